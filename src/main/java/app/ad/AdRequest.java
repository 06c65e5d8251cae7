/*
 * Mutable ad request fields; priority and both factors start at zero.
 */
package app.ad;

public class AdRequest {
    public int sourceType;
    public String posId;
    public int priority = 0;
    public double requestPr = 0;
    public float showFactor = 0F;
}
