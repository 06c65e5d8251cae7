package listeners;

/**
 * Told when a list row's selection changes or a row is picked: the item and its adapter position.
 */
public interface SelectListener<T> {

    void onItemSelected(T item, int position);
}
