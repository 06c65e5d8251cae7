package favorites;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/** The news items that the user favoured or liked in the content pages, newest last. */
public class FavorLikeManager {

    private static final FavorLikeManager INSTANCE = new FavorLikeManager();

    private final List<IDPNativeData> favors = new ArrayList<>();
    private final List<IDPNativeData> likes = new ArrayList<>();

    public static FavorLikeManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addFavor(IDPNativeData data) {
        if (!favors.contains(data)) {
            favors.add(data);
        }
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public synchronized void addLike(IDPNativeData data) {
        if (!likes.contains(data)) {
            likes.add(data);
        }
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }
}
