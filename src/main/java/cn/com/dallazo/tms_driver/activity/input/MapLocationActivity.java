/*
 * Lets the user pick a place on an AMap map and returns it to the caller as a PoiItem. A one-shot
 * location fix centres the camera. Each time the camera settles, the centre point is
 * reverse-geocoded, and that answer starts a nearby POI search. The search results fill the main
 * list, headed by an entry for the centre itself. Typing in the search box requests input tips
 * into a second list, and tapping a tip recentres the map and reruns the POI search. Tapping a
 * main-list row finishes with RESULT_OK, that PoiItem and the caller's "type" extra.
 */
package cn.com.dallazo.tms_driver.activity.input;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.databinding.ActivityMapLocationBinding;
import cn.com.dallazo.tms_driver.databinding.ItemLocationBinding;
import cn.com.dallazo.tms_driver.databinding.ItemLocationSearchBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapLocationActivity extends BaseActivity implements AMap.OnCameraChangeListener, AMap.OnMapLoadedListener, Inputtips.InputtipsListener, AMapLocationListener, PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {


    private ActivityMapLocationBinding binding;
    private AMap aMap;
    /**
     * Feeds recyclerSearch with input tips; each item is a map whose "name", "address" and
     * "latLonPoint" keys are written in onGetInputtips and read in its onBindView.
     */
    private CommonAdapter<HashMap<String, Object>> commentAdapter;
    List<HashMap<String, Object>> listString = new ArrayList<>();

    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;
    private CommonAdapter<PoiItem> adapter;
    /**
     * Rows of the main list: a synthetic entry for the map centre at index 0, then the POIs from
     * the last search.
     */
    private List<PoiItem> dataList = new ArrayList<>();


    private PoiSearch poiSearch;
    private List<PoiItem> poiItems;
    private PoiSearch.Query query;
    private PoiResult poiResult;
    private LatLonPoint lp;
    private GeocodeSearch geocodeSearch = null;
    /**
     * Formatted address and adCode of the last reverse-geocoded centre, kept so onPoiSearched can
     * build the index-0 row.
     */
    private String locationAddress = "";
    private String street = "";
    private String title = "";
    private String number = "";
    /**
     * Map centre from the last onCameraChangeFinish; used for the index-0 row and for the POI
     * search that follows reverse geocoding.
     */
    private double lat = 0;
    private double lng = 0;
    /**
     * Read from the launching intent and echoed back unchanged as "locationType" in the result.
     */
    private String type;
    private String adCode = "";

    @Override
    public int setContentViewId() {
        return R.layout.activity_map_location;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void initOnCreateMap(Bundle savedInstanceState) {
        super.initOnCreateMap(savedInstanceState);
        // The MapView needs its lifecycle calls forwarded; onResume, onPause and onDestroy below
        // do the rest.
        binding.mapview.onCreate(savedInstanceState);
    }


    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {

        binding = (ActivityMapLocationBinding) viewDataBinding;
        binding.setA(this);

        initAdapter();
        setMapSetting();

        type = getIntent().getStringExtra("type");

    }

    private void initAdapter() {
        // Adapter for the suggestion list under the search box.
        commentAdapter = new CommonAdapter<HashMap<String, Object>>(this, 6) {

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, HashMap<String, Object> itemData, int position) {
                ItemLocationSearchBinding itemLocationSearchBinding = (ItemLocationSearchBinding) holder.getDataBinding();
                itemLocationSearchBinding.tvAddressName.setText(sentencedEmpty((String) itemData.get("name")));
                itemLocationSearchBinding.tvAddressNameDetail.setText(sentencedEmpty((String) itemData.get("address")));

                // Picking a tip empties the suggestion list, moves the camera to the tip and
                // searches around it; when the camera settles, onCameraChangeFinish also geocodes
                // that point.
                itemLocationSearchBinding.lineItem.setOnClickListener(v -> {
                    listString.clear();
                    commentAdapter.cleanData();
                    notifyDataSetChanged();
                    LatLonPoint latLonPoint = (LatLonPoint) itemData.get("latLonPoint");
                    LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                    queryData(latLonPoint.getLatitude(), latLonPoint.getLongitude());

                });
            }

            @Override
            public int getItemViewType(HashMap<String, Object> data, int position) {
                return R.layout.item_location_search;
            }

        };

        // Adapter for the nearby-place list whose rows are returned as the result.
        adapter = new CommonAdapter<PoiItem>(this, 6) {

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, PoiItem itemData, int position) {
                ItemLocationBinding itemLocationBinding = (ItemLocationBinding) holder.getDataBinding();
                itemLocationBinding.tvAddressName.setText(itemData.getTitle());
                // For the index-0 row this detail text would hold the formatted address, which
                // onPoiSearched stores as the province name, but that row hides it.
                String proAndCity = sentencedEmpty(itemData.getProvinceName()) + sentencedEmpty(itemData.getCityName()) + sentencedEmpty(itemData.getAdName())
                        + sentencedEmpty(itemData.getSnippet());
                itemLocationBinding.tvAddressNameDetail.setText(proAndCity);

                // Row 0 is always the synthetic map-centre entry, so it alone gets the "current
                // location" icon and label.
                if (position == 0) {
                    itemLocationBinding.ivAddress.setImageResource(R.drawable.icon_address_location_now);
                    itemLocationBinding.tvNowLocation.setVisibility(View.VISIBLE);
                    itemLocationBinding.tvAddressNameDetail.setVisibility(View.GONE);
                } else {
                    itemLocationBinding.ivAddress.setImageResource(R.drawable.icon_address_unlocation);
                    itemLocationBinding.tvNowLocation.setVisibility(View.GONE);
                    itemLocationBinding.tvAddressNameDetail.setVisibility(View.VISIBLE);
                }
                itemLocationBinding.lineItem.setOnClickListener(v -> {

                    Intent intent = new Intent();
                    // The PoiItem is put into the result intent as a Parcelable; the caller reads
                    // it back under "locationItem".
                    intent.putExtra("locationItem", itemData);
                    intent.putExtra("locationType", type);

                    setResult(RESULT_OK, intent);
                    finish();
                });
            }

            @Override
            public int getItemViewType(PoiItem data, int position) {
                return R.layout.item_location;
            }
        };

    }

    private void setMapSetting() {
        // Privacy consent is recorded before GeocodeSearch and AMapLocationClient are built below,
        // because the AMap SDK checks it when they are created.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocodeSearch.setOnGeocodeSearchListener(this);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerSearch.setAdapter(commentAdapter);

        aMap = binding.mapview.getMap();
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        // The camera-change and map-loaded callbacks drive both the centre pin and the
        // reverse-geocode → POI search chain.
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMapLoadedListener(this);

        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(this);
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);//设置是否返回地址信息（默认返回地址信息）
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);//获取一次定位结果：该方法默认为false。
        //设置是否强制刷新WIFI，默认为强制刷新
        mLocationOption.setWifiActiveScan(true);
        //设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // Because setOnceLocation(true) is set, one fix is delivered to onLocationChanged and
        // updates stop.
        mLocationClient.startLocation();

        binding.editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //清除数据
                listString.clear();
                commentAdapter.cleanData();

                String newText = s.toString().trim();
                // Every edit sends a new request with the trimmed text; the old suggestions are
                // dropped first, and onGetInputtips rebuilds the list from the reply.
                InputtipsQuery inputquery = new InputtipsQuery(newText, "");
                inputquery.setCityLimit(true);// 限制在当前城市
                Inputtips inputTips = new Inputtips(MapLocationActivity.this, inputquery);

                inputTips.setInputtipsListener(MapLocationActivity.this);//设置输入提示的监听
                inputTips.requestInputtipsAsyn();//异步请求
            }
        });

    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        binding.mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapview.onDestroy();
        // The location client is stopped and released here, along with the map view.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        // The target is the map point under the screen centre, the same point the pin from
        // onMapLoaded covers.
        LatLng latlngStart = cameraPosition.target;
        //起始位置
        lat = latlngStart.latitude;
        lng = latlngStart.longitude;
        searchCurrentAddressInfo(latlngStart);

    }


    private void searchCurrentAddressInfo(LatLng latLng) {
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Looks for an address within 200 metres of the point, using AMap coordinates; the answer
        // arrives in onRegeocodeSearched.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onMapLoaded() {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.setFlat(true);
        LayoutInflater inflater = getLayoutInflater();
        // The pin's icon is built from an inflated layout so it can be drawn with
        // BitmapDescriptorFactory.fromView.
        final View localView = inflater.inflate(R.layout.icon, null);
        ImageView imageView = localView.findViewById(R.id.page_image);
        imageView.setImageResource(R.drawable.icon_logistics_address);


        markerOptions.icon(BitmapDescriptorFactory.fromView(localView));

        markerOptions.anchor(0.5f, 0.5f);
        // The (0, 0) position is a placeholder; setPositionByPixels below pins the marker to the
        // view's centre pixel, so it stays put while the map pans beneath it.
        markerOptions.position(new LatLng(0, 0));


        Marker marker = aMap.addMarker(markerOptions);
        marker.showInfoWindow();

        //将Marker设置为地图中心点
        marker.setPositionByPixels(binding.mapview.getWidth() / 2, binding.mapview.getHeight() / 2);

    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // 1000 is AMap's success code. On any other code, or a null list, the suggestion list is
        // left as it is.
        if (i == 1000) {
            if (list != null) {

                int length = list.size();

                for (int j = 0; j < length; j++) {
                    //得到集合中的每个item。
                    Tip tip = list.get(j);
                    if (tip != null) {//如果item不为空可以判断使用。
                        HashMap<String, Object> itemHashMap = new HashMap<>();
                        //没有坐标的提示项舍去
                        if (list.get(j).getPoint() != null) {
                            itemHashMap.put("name", list.get(j).getName());//得到地址名字
                            itemHashMap.put("address", list.get(j).getDistrict());
                            itemHashMap.put("latLonPoint", list.get(j).getPoint());
                            //添加到list中
                            listString.add(itemHashMap);
                        }
                    }
                }
                commentAdapter.cleanData();
                commentAdapter.addAll(listString);

                commentAdapter.notifyDataSetChanged();
                // The suggestion list is shown only when at least one tip had coordinates, so a
                // reply without usable tips hides it.
                if (listString.size() > 0) {
                    binding.recyclerSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerSearch.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 means a valid fix. A failed fix leaves the map at its default
        // position with an empty list until the user moves it.
        if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {

            queryData(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
        }
    }

    /**
     * The POI search page number; nothing in this class changes it, so every search asks for the
     * first page of up to 50 items.
     */
    private int currentPage = 0;

    private void queryData(double latitude, double lontitude) {
        //1postion:就是查询的关键字， 2type：就是查询周边的时候查询的地图格式，以|分隔，例如"汽车服务|汽车销售|" 和"131314|4634|  " 如果不输入表示查询全部
        //3city:表示查询的城市范围，可以使用城市的名字和城市的编号表示，设置为"" 表示查询全国范围
        query = new PoiSearch.Query("", "", "");

        //设置每页最多返回多少条poiitem.
        query.setPageSize(50);
        // "all" asks for extended POI details in addition to the basic fields.
        query.setExtensions("all");
        //初始化page
        query.setPageNum(currentPage);
        lp = new LatLonPoint(latitude, lontitude);

        if (lp != null) {
            try {
                //构造PoiSearch对象，并设置监听。
                //参1表示上下文，参2表示查询参数
                poiSearch = new PoiSearch(this, query);
            } catch (AMapException e) {
                //抛出异常，如果传入的参数有问题就会抛出异常。
                e.printStackTrace();
            }
            poiSearch.setOnPoiSearchListener(this);
            //searchBound表示周边的查询范围，参1表示周边查询中心点，参2表示查询范围，单位为米
            poiSearch.setBound(new PoiSearch.SearchBound(lp, 5000, true));
            poiSearch.searchPOIAsyn();//异步搜索
        }


    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        try {

            // The list is cleared before the code check, so a failed search still empties
            // dataList, although the adapter keeps its old rows.
            dataList.clear();
            if (rCode == 1000) {//代表查询成功
                if (result != null && result.getQuery() != null) {//确保返回的查询不为空。
                    dataList.clear();
                    adapter.cleanData();
                    poiResult = result;
                    //拿到poi的结果，
                    poiItems = poiResult.getPois();

                    // The header entry uses lat/lng from the last camera settle and
                    // locationAddress/adCode from the last reverse geocode, not the point passed
                    // to queryData. Those match when the search came from onRegeocodeSearched.
                    LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
                    PoiItem poiItem0 = new PoiItem("", latLonPoint, locationAddress, "");
                    poiItem0.setAdCode(adCode);
                    poiItem0.setProvinceName(locationAddress);
                    dataList.add(poiItem0);
                    dataList.addAll(poiItems);
                    adapter.addAll(dataList);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only a successful reply updates the cached address fields. Caching them before calling
        // queryData means onPoiSearched builds its header row from this answer.
        if (i == 1000) {
            RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
            locationAddress = address.getFormatAddress();


            // Title prefers the township and falls back to the district when the township is
            // empty.
            title = TextUtils.isEmpty(address.getTownship()) ? address.getDistrict() : address.getTownship();
            street = address.getStreetNumber().getStreet();
            number = address.getStreetNumber().getNumber();
            adCode = address.getAdCode();
            queryData(lat, lng);


        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
