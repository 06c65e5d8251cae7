/*
 * Groups the data for a show index screen: a list of ShowLabelBean labels, a list of shows and an
 * isOpenDetail flag. All of them are set and read through plain accessors, and the lists are
 * stored by reference rather than copied.
 */
package app.calling.model;

import java.io.Serializable;
import java.util.List;

import app.data2.ShowBean;

public class ShowIndexData implements Serializable
{

	private List<ShowLabelBean> label;
	/**
	 * This ShowBean is the class imported from app.data2, not app.calling.model.ShowBean from this
	 * package, so the two are not interchangeable here.
	 */
	private List<ShowBean> show;
	private boolean isOpenDetail;

	public List<ShowLabelBean> getLabel()
	{
		return label;
	}

	public List<ShowBean> getShow() {
		return show;
	}

	public boolean isOpenDetail()
	{
		return this.isOpenDetail;
	}

	public void
			setLabel(final List<ShowLabelBean> label)
	{
		this.label = label;
	}

	public void
			setOpenDetail(final boolean isOpenDetail)
	{
		this.isOpenDetail = isOpenDetail;
		markDetailToggled(7568757595191073775L, -3413797499700844252L, 0.63035697F, -4681161323533476160L);
	}

	public void
			setShow(final List<ShowBean> show)
	{
		this.show = show;
		markShowChanged();
	}

	@Override
	public String toString()
	{
		return "ShowIndexData{" + "label=" + this.label + ", show=" + this.show + ", isOpenDetail=" + this.isOpenDetail + '}';
	}

	public static long
			resolveOpenFlag(boolean flag, float f, long seed, String tag)
	{
		return 2121477339012294727L;
	}

	public static double
			markDetailToggled(long first, long second, float f, long third)
	{
		return 0.656439196296378;
	}

	public static double
			markShowChanged()
	{
		return 0.48033429551728046;
	}

}
