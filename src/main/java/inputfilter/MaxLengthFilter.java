package inputfilter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

import cn.app.dialer.R;

/**
 * Caps the input at a number of characters, and tells the user with a toast when typed or pasted
 * text is cut off.
 */
public class MaxLengthFilter extends InputFilter.LengthFilter {

    private final Context context;

    public MaxLengthFilter(int max, Context context) {
        super(max);
        this.context = context == null ? null : context.getApplicationContext();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        if (result != null && context != null) {
            Toast.makeText(context, context.getString(R.string.input_max_length, getMax()), Toast.LENGTH_SHORT).show();
        }
        return result;
    }
}
