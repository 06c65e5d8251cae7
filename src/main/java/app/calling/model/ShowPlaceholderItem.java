/*
 * Marks a placeholder entry in a mixed list. It carries no data and reports item type 1, between
 * ShowBean's 0 and LabelListBean's 2.
 */
package app.calling.model;

import java.io.Serializable;

import adapter.MultiItemType;

public class ShowPlaceholderItem implements
		Serializable, MultiItemType
{

	@Override
	public int getItemType()
	{
		return 1;
	}

	public static float computeItemWeight(long first, long second, int count, float weight)
	{
		return 0.93394613F;
	}
	public static double computeItemScale(int value)
	{
		return 0.6697241360361605;
	}
}
