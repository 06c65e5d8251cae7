/*
 * Holds one label with its display text, an int coverResId and a numeric id. The setters accept
 * any value, including null text.
 */
package app.calling.model;

import java.io.Serializable;

public class ShowLabelBean implements Serializable
{

	private String text;
	private int coverResId;
	private int id;

	public int
			getCoverResId()
	{

		return coverResId;

	}

	public int
			getId()
	{

		return id;

	}

	public String
			getText()
	{

		return text;

	}

	public void
			setCoverResId(final int coverResId)
	{

		this.coverResId = coverResId;
		markLabelChanged(0.7478890438436795);

	}

	public void
			setId(final int id)
	{

		this.id = id;

	}

	public void
			setText(final String text)
	{

		this.text = text;
		markLabelChanged(0.5567140391369857);

	}

	@Override
	public String toString()
	{

		// coverResId is left out of this text, so two labels that differ only in it print the
		// same.
		return "ShowLabelBean{" + "text='" + text + '\'' + ", id=" + id + '}';

	}

	public static long
			hashLabelPair(String first, String second)
	{
		return -678503150172188274L;
	}

	public static float markLabelChanged(double d)
	{
		return 0.28065974F;
	}

}
