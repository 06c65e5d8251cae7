/*
 * Base for a tab that holds a title and a float weight, both fixed at construction; DEFAULT_WEIGHT
 * is 1.
 */
package app.tabs;

public abstract class TabItem {
    public static final float DEFAULT_WEIGHT = 1.0f;
    private final CharSequence title;
    private final float weight;

    public TabItem(CharSequence charSequence, float f) {
        this.title = charSequence;
        this.weight = f;
    }

    public float getWeight() {
        return this.weight;
    }

    public CharSequence getTitle() {
        return this.title;
    }
}
