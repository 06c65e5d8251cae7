package app.junk.scan;

import android.graphics.drawable.Drawable;

/**
 * Filled on the scan thread and passed to the main thread; the scanner keeps updating the same
 * instance as sizes grow.
 */
public class AppJunkInfo {
	// package name
	private String packageName;
	// app label
	private String label;
	// app icon
	private Drawable icon;
	// total size of cache
	private long size;
	// can delete safely
	private boolean cleanable;
	// system flag, set when the info is created
	private boolean system;

	// set icon
	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	// set label
	public void setLabel(String label) {
		this.label = label;
	}

	// set package name
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	// set cleanable flag
	public void setCleanable(boolean cleanable) {
		// True only for the final per-app total.
		this.cleanable = cleanable;
	}

	// set cache size
	public void setSize(long size) {
		// Size in bytes.
		this.size = size;
	}

	// get packageName
	public String getPackageName() {
		return packageName;
	}

	// get label
	public String getLabel() {
		return label;
	}

	// get icon
	public Drawable getIcon() {
		return icon;
	}

	// get cache size
	public long getSize() {
		return size;
	}

	// get cleanable flag
	public boolean isCleanable() {
		return cleanable;
	}

	// system flag set
	public void setSystem(boolean system) {
		this.system = system;
	}

	// get system flag
	public boolean isSystem() {
		return system;
	}
}
