/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * y40 creates mediation adapters; there are none here. */
package c.b.b.a.h.a;

public class y40 {
}
