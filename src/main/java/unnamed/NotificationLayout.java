package unnamed;

import android.util.AttributeSet;
import android.view.ViewGroup;

public final class NotificationLayout
	extends ViewGroup
{
	public LayoutHelper	helper;

	/**
	 * Children are never positioned here.
	 */
	@Override
	protected final void onLayout(boolean changed, int left, int top, int right, int bottom)
	{}

	/**
	 * Params from other containers become BaseLayoutParams; inflated and default params become
	 * ChildLayoutParams.
	 */
	@Override
	protected final LayoutParams generateLayoutParams(ViewGroup.LayoutParams orig)
	{
		return new BaseLayoutParams(orig);
	}

	@Override
	public final LayoutParams generateLayoutParams(AttributeSet attrs)
	{
		return new ChildLayoutParams(getContext(), attrs);
	}

	@Override
	protected final LayoutParams generateDefaultLayoutParams()
	{
		return new ChildLayoutParams();
	}

	protected NotificationLayout()
	{
		super(null);
	}
}
