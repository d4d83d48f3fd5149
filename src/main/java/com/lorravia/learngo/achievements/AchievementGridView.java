/*
 * A GridView that measures itself to the full height of all its rows, because it swaps the
 * parent's height limit for a nearly unbounded AT_MOST limit before the grid's normal measuring
 * runs.
 */
package com.lorravia.learngo.achievements;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class AchievementGridView extends GridView {

    public AchievementGridView(Context context) {
        super(context);
    }

    public AchievementGridView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public AchievementGridView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is shifted right by two because a MeasureSpec keeps its mode in the top two
        // bits.
        int heightSpec;

        // Let the grid take as much height as its rows need
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                    MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, heightSpec);

    }
}
