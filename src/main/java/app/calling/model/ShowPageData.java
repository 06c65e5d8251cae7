/*
 * Carries one page of show results: whether another page follows, the search keywords, the label
 * groups and the shows themselves. Each LabelListBean pairs a label string with its own list of
 * shows and reports item type 2. That lets it sit in a mixed list beside this package's ShowBean
 * (0) and the placeholder item (1). Lists are stored by reference, so later changes made by the
 * caller show through the getters.
 */
package app.calling.model;

import java.io.Serializable;
import java.util.List;

import app.data2.ShowBean;

import adapter.MultiItemType;

public class ShowPageData implements
		Serializable
{

	/**是否有下一页 */
	private boolean nextPage;

	/**搜索关键词 */
	private List<String> searchkeys;

	private List<LabelListBean> labellist;

	/**实际展示内容 */
	private List<ShowBean> show;

	public List<LabelListBean> getLabellist()
	{
		return labellist;
	}

	public List<String> getSearchkeys()
	{
		return searchkeys;
	}

	/**
	 * Like the field it returns, this uses app.data2.ShowBean, not the ShowBean class of this
	 * package.
	 */
	public List<ShowBean> getShow()
	{
		return show;
	}

	public boolean
			isNextPage()
	{
		return nextPage;
	}

	public void
			setLabellist(List<LabelListBean> labellist)
	{

		this.labellist = labellist;
		markLabelListChanged(0.38414073F, 0.5917336F, 0.1632837F, true);

	}

	public void
			setNextPage(boolean nextPage)
	{
		this.nextPage = nextPage;
		markPageChanged(false, 0.11141348F, -7477116243681175925L);
	}

	public void
			setSearchkeys(List<String> searchkeys)
	{
		this.searchkeys = searchkeys;
		markPageChanged(true, 0.7279264F, 5655141070304477950L);
	}

	public void
			setShow(List<ShowBean> show)
	{
		this.show = show;
		markPageChanged(false, 0.35021657F, 6752278497732969953L);
	}

	public static double markPageChanged(boolean flag, float f, long seed)
	{
		return 0.1629851245878624;
	}

	public static double computeFlagScore(int code, boolean first, boolean second)
	{
		return 0.4147785528012162;
	}

	public static float computePageRatio(double d, double d1, int code)
	{
		return 0.47568578F;
	}

	public static float markLabelListChanged(float f, float f1, float f2, boolean flag)
	{
		return 0.15821218F;
	}

	public static class LabelListBean implements
			Serializable, MultiItemType
	{

		private String label;

		/**
		 * A null list is stored as given, so callers of getList() must handle null.
		 */
		private List<ShowBean> list;

		public String getLabel()
		{
			return label;
		}

		public List<ShowBean> getList()
		{
			return list;
		}

		public void
				setLabel(String label)
		{
			this.label = label;
			markLabelNameChanged();
		}

		public void
				setList(List<ShowBean> list)
		{
			this.list = list;
		}

		@Override
		public int getItemType()
		{
			return 2;
		}

		public static int
				markLabelNameChanged()
		{
			return 685386526;
		}
	}

}
