/*
 * A ViewPager adapter that shows one ImageView per drawable resource id in the list it was given.
 * instantiateItem creates each page on demand and destroyItem removes it. The key it returns for a
 * page is the view itself, which is why isViewFromObject compares with equals.
 */
package sales2service.unoapp.com.livechat.Adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public class SlidingImage_Adapter extends PagerAdapter {

    /**
     * The constructor stores the caller's list as given, so getCount reads that list's current
     * size.
     */
    private ArrayList<Integer> IMAGES;
    private Context context;

    public SlidingImage_Adapter(Context context, ArrayList<Integer> IMAGES) {
        this.context = context;
        this.IMAGES = IMAGES;
    }

    @Override
    public int getCount() {
        return IMAGES.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(IMAGES.get(position));
        view.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
