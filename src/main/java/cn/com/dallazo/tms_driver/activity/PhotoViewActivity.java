/*
 * Full-screen viewer for a list of images passed in the Intent: extra "data" holds the image
 * strings and "position" the page to open first. An inner PagerAdapter inflates one PhotoView page
 * per entry and loads it with Glide, and the title bar is recoloured black with a white back icon.
 */
package cn.com.dallazo.tms_driver.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.databinding.ActivityPhotoViewBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

/**
 * 选中图片查看
 */
public class PhotoViewActivity extends BaseActivity {

    private ActivityPhotoViewBinding binding;

    private ArrayList<String> dataList = new ArrayList<>();
    private int currentPosition = 0;

    @Override
    public int setContentViewId() {
        return R.layout.activity_photo_view;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityPhotoViewBinding) viewDataBinding;
        binding.setA(this);

        binding.publicTitle.rlTitleRoot.setBackgroundColor(getResources().getColor(R.color.black));
        binding.publicTitle.ivTitleBack.setImageResource(R.drawable.title_bar_back_white);

        // getStringArrayListExtra gives null when the extra is absent; getCount treats that as
        // zero pages.
        dataList = getIntent().getStringArrayListExtra("data");
        currentPosition = getIntent().getIntExtra("position", 0);

        binding.viewPager.setAdapter(new MPagerAdapter());
        // The start page is set only after the adapter is attached, so the pager knows the page
        // count; a missing "position" extra opens page 0.
        binding.viewPager.setCurrentItem(currentPosition);
    }

    /**
     * Pages are plain views; instantiateItem returns the view itself as the page key, which is why
     * isViewFromObject compares by identity and destroyItem removes that same view.
     */
    public class MPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            if (dataList != null && dataList.size() > 0) {
                return dataList.size();
            }
            return 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and then added to the container by hand, so the page is in
            // the container before it is returned.
            View view = LayoutInflater.from(PhotoViewActivity.this).inflate(R.layout.item_photo_view, null);
            PhotoView photoView = view.findViewById(R.id.photo_view);
            Glide.with(PhotoViewActivity.this).load(dataList.get(position)).into(photoView);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
