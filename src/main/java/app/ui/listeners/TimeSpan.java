/*
 * Plain holder of a start and end time, with no checks.
 */
package app.ui.listeners;

public class TimeSpan {
    public long startTime;
    public long endTime;
}
