/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * b_2 is the status of the started SDK. */
package c.b.b.a.a.w;

public class b_2 {
}
