/*
 * Draws one circle per ViewPager page in a centred horizontal row, filling the circle of the
 * current page and outlining the others. setViewPager registers the view as a page-change listener
 * and reads the current item. After that, onPageSelected keeps mCurrentPage in step and redraws.
 * Nothing is drawn until a pager with an adapter has been set.
 */
package sales2service.unoapp.com.livechat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private ViewPager mViewPager;
    private int mCurrentPage;
    /**
     * Defaults to 0, so the circles have no size until setRadius is called.
     */
    private float mRadius;
    private final Paint mPaintPageFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both paints are dark grey, so the current page stands out only by being filled rather
        // than stroked.
        mPaintPageFill.setStyle(Paint.Style.STROKE);
        mPaintPageFill.setColor(Color.DKGRAY);
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(Color.DKGRAY);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = viewPager.getCurrentItem();
        invalidate();
    }

    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        float distance = mRadius * 3;
        // Centres the row, whose first and last centres lie distance*(count-1) apart. Example:
        // width 300, radius 10 and count 5 give distance 30 and a span of 120, so the first centre
        // sits at x=90 and the last at 210. A count of 0 draws nothing.
        float left = (getWidth() - distance * (count - 1)) / 2;
        float top = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * distance, top, mRadius, i == mCurrentPage ? mPaintFill : mPaintPageFill);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
