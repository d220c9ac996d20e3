/*
 * ViewGroup that positions no children because onLayout is empty. It gives children plain
 * ViewGroup.LayoutParams and exposes a public LayoutHelper field.
 */
package unnamed;

import android.util.AttributeSet;
import android.view.ViewGroup;

public final class NotificationLayout
	extends ViewGroup
{
	public LayoutHelper	helper;

	@Override
	protected final void onLayout(boolean changed, int left, int top, int right, int bottom)
	{}

	/**
	 * Params from other containers, inflated params and default params all become plain
	 * ViewGroup.LayoutParams.
	 */
	@Override
	protected final LayoutParams generateLayoutParams(ViewGroup.LayoutParams orig)
	{
		return new ViewGroup.LayoutParams(orig);
	}

	@Override
	public final LayoutParams generateLayoutParams(AttributeSet attrs)
	{
		// Reads the layout width and height attributes using this view's context.
		return new ViewGroup.LayoutParams(getContext(), attrs);
	}

	@Override
	protected final LayoutParams generateDefaultLayoutParams()
	{
		// Children added without params get wrap-content width and height.
		return new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	protected NotificationLayout()
	{
		super(null);
	}
}
