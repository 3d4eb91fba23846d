// Stand-in for AMap's Inputtips (com.amap.api.services.help), whose map-data server is not reachable here: place suggestions through android.location.Geocoder.
package com.amap.api.services.help;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Answers from the main looper with code 1000 and up to 10 tips, or 1804 when Geocoder fails. */
public class Inputtips {
    private final Context context;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Tip> tips = new ArrayList<>();
            int code = 1000;
            try {
                for (Address address : new Geocoder(context).getFromLocationName(query.keyword, 10)) tips.add(new Tip(address));
            } catch (Exception e) {
                code = 1804;
            }
            if (listener != null) listener.onGetInputtips(tips, code);
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
