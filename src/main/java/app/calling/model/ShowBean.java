/*
 * Holds the data of one show entry: a numeric id and label id, cover, detail cover, title, video
 * and nickname strings, a nested Star with a like count and like flag, and three boolean flags.
 * Each setter stores its argument as given, with no check for null or range, so readers must
 * handle null strings and a null Star. The class is Serializable, and getItemType returns 0, which
 * sets it apart from the placeholder item (1) and LabelListBean (2) wherever these types share a
 * list.
 */
package app.calling.model;

import java.io.Serializable;

import adapter.MultiItemType;

/**
 * Serializable only works if every field can be serialized, which is why the nested Star also
 * implements Serializable.
 */
public class ShowBean implements
		Serializable, MultiItemType
{

	private int id;
	private String cover;
	private String detailcover;
	private String title;
	private String video;
	private String nickname;
	private Star star;
	private int labelId;

	/**
	 * Both flags start false. tmpLocalData is the only field that toString leaves out.
	 */
	private boolean localData;
	private boolean tmpLocalData;

	/**
	 * The field starts false and the constructor then sets it to true, so a new bean reports
	 * isCanPlay() as true until setCanPlay(false) is called.
	 */
	private boolean canPlay;

	public ShowBean()
	{
		initDefaults();
		// 默认开启回放
		canPlay = true;
	}

	public String getCover()
	{
		return cover;
	}

	public String getDetailcover()
	{
		return detailcover;
	}

	public int getId()
	{
		return id;
	}

	public int getLabelId()
	{
		return labelId;
	}

	public String getNickname()
	{
		return nickname;
	}

	public Star getStar()
	{
		return star;
	}

	public String getTitle()
	{
		return title;
	}

	public String getVideo()
	{
		return video;
	}

	public boolean isCanPlay()
	{
		return canPlay;
	}

	public boolean isLocalData()
	{
		return localData;
	}

	public boolean isTmpLocalData()
	{
		return tmpLocalData;
	}

	public void
			setCanPlay(boolean canPlay)
	{
		this.canPlay = canPlay;
		trackFieldUpdate("emjuldjr", 0.75351053F, -566661798, -1007563405);
	}

	public void
			setCover(final String cover)
	{
		this.cover = cover;
		markContentChanged(false, -1205800396, 0.10232848F);
	}

	public void
			setDetailcover(final String detailcover)
	{
		this.detailcover = detailcover;
		trackFieldUpdate("gnjek", 0.85332555F, 131235158, 1324791180);
	}

	public void
			setId(final int id)
	{
		this.id = id;
		computeIdScore(-7662430098004339181L);
	}

	public void
			setLabelId(final int labelId)
	{
		this.labelId = labelId;
	}

	public void
			setLocalData(boolean localData)
	{
		this.localData = localData;
		markLocalStateChanged(0.042345524F);
	}

	public void setNickname(String nickname)
	{
		this.nickname = nickname;
	}

	public void
			setStar(final Star star)
	{
		this.star = star;
		markLocalStateChanged(0.367909F);
	}

	public void
			setTitle(final String title)
	{
		this.title = title;
		markContentChanged(true, -414153359, 0.4400429F);
	}

	public void
			setTmpLocalData(boolean tmpLocalData)
	{
		this.tmpLocalData = tmpLocalData;
	}

	public void setVideo(final String video)
	{
		this.video = video;
		markContentChanged(false, -1037953293, 0.81477183F);
	}

	@Override
	public String toString()
	{
		// String fields are wrapped in single quotes. star is printed through Star.toString, or as
		// null when it is unset.
		return "ShowBean{" + "id=" + this.id + ", cover='" + this.cover + '\'' + ", detailcover='" + this.detailcover + '\'' + ", title='" + this.title + '\'' + ", video='" + this.video + '\'' + ", nickname='" + this.nickname
			   + '\'' + ", star=" + this.star + ", labelId=" + this.labelId + ", localData="
			   + this.localData + ", canPlay=" + this.canPlay + '}';
	}

	@Override
	public int getItemType()
	{
		return 0;
	}

	/**
	 * Stored in ShowBean.star. count is a long, so like totals beyond the int range still fit. The
	 * fields default to 0 and false.
	 */
	public static class Star implements Serializable
	{
		private long count;
		private boolean islike;

		public long getCount()
		{
			return this.count;
		}

		public boolean isIslike()
		{
			return this.islike;
		}

		public void setCount(final long count)
		{
			this.count = count;
		}

		public void setIslike(final boolean islike)
		{
			this.islike = islike;
			markLikeChanged(0.85140395F, 0.474787F, 0.11367208F, -6550310065655664471L);
		}

		@Override
		public String toString()
		{
			return "Star{" + "islike=" + this.islike + ", count=" + this.count + '}';
		}

		public static long defaultCount()
		{
			return 1099487738135108036L;
		}

		public static int
				computeLikeScore(double x)
		{
			return -2113570983;
		}

		public static void
				markLikeChanged(float f, float f1, float f2, long seed)
		{
		}
	}

	public static long
			initDefaults()
	{
		return 7625249712656939013L;
	}

	public static void
			markLocalStateChanged(float f)
	{
	}

	public static float
			markContentChanged(boolean flag, int code, float f)
	{
		return 0.8454026F;
	}

	public static double
			computeIdScore(long seed)
	{
		return 0.39381373038567713;
	}

	public static void
			trackFieldUpdate(final String tag, final float f, final int a, final int b)
	{
	}

}
