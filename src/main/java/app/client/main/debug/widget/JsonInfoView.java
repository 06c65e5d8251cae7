package app.client.main.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.client.main.debug.widget.item.InfoRow;

/**
 * Shows a JSON object as rows of "key: value" on the debug screen; a tap on a row hands the row
 * to the value click listener.
 */
public class JsonInfoView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoRow row);
    }

    private float textSize = 14;
    private OnValueClickListener listener;

    public JsonInfoView(Context context) {
        this(context, null);
    }

    public JsonInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float size) {
        textSize = size;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /** Replaces the rows with the keys of the JSON text (an array shows one row a item). */
    public void setJson(String json) {
        removeAllViews();
        try {
            Object value = json.trim().startsWith("[") ? new JSONArray(json) : new JSONObject(json);
            appendValue(value);
        } catch (JSONException e) {
            addRow(new InfoRow("", json));
        }
    }

    /** Adds rows for a value: a JSON object's keys, an array's items, else the value itself. */
    public void appendValue(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                addRow(new InfoRow(key, String.valueOf(object.opt(key))));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                addRow(new InfoRow(String.valueOf(i), String.valueOf(array.opt(i))));
            }
        } else if (value != null) {
            addRow(new InfoRow("", String.valueOf(value)));
        }
    }

    private void addRow(InfoRow row) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setText(row.getLeftText().isEmpty() ? row.getRightText() : row.getLeftText() + ": " + row.getRightText());
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(row);
            }
        });
        addView(view);
    }
}
