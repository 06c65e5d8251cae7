/*
 * Mutable holder for an ad's width, height, title and description.
 */
package app.ad;

public class AdInfo {
    public int width;

	public int height;
	
	public String description;
	
	public String title;
}
