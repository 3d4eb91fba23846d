/*
 * Wraps a title bar layout: the constructor finds the back icon and title views by id once, and
 * each setter changes one of them and returns this so calls chain.
 */
package cn.com.dallazo.tms_driver.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.dallazo.tms_driver.R;

public class TopBarHelper {

    private RelativeLayout parent;

    private Context context;

    private ImageView backImg;

    private TextView title;

    public TopBarHelper(RelativeLayout parent){
        this.parent = parent;
        this.context = parent.getContext();
        backImg = this.parent.findViewById(R.id.iv_title_back);
        title = this.parent.findViewById(R.id.tv_title_title);
    }


    public TopBarHelper setBackIconColor(int color){
        // Colour arguments are resource ids resolved through getResources(), so raw ARGB values
        // will not resolve. This sets the icon's background, not its tint.
        this.backImg.setBackgroundColor(context.getResources().getColor(color));
        return this;
    }

    public TopBarHelper setTopBarColor(int color){
        this.parent.setBackgroundColor(context.getResources().getColor(color));
        return this;
    }

    public TopBarHelper setTitle(String title){
        this.title.setText(title);
        return this;
    }

}
