/*
 * Shows the device a scan found, with its serial number, product category and name, and passes its
 * device id to the host when next is tapped. The scan result arrives as a Bundle through
 * setScanBundle. onSaveInstanceState keeps that Bundle across recreation, and onActivityCreated
 * reads it back into findPayload. Product details come from the local ProductConfig cache, or from
 * a cloud fetch when the cache has no entry for the product id. The host must implement
 * ScanResultListener.
 */
package com.cydalin.main.home.dlockguide.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.business.product.bean.ProductInf;
import com.cydalin.business.product.config.ProductConfig;
import com.cydalin.core.coap.bean.CFindResPayload;
import com.cydalin.log.Logger;
import com.cydalin.main.R;
import com.cydalin.tabs.ValueCallback;

import java.util.Arrays;
import java.util.List;

public class ScanResultFragment extends BaseFragment implements View.OnClickListener {

    private TextView snText;
    private TextView deviceTypeText;
    private TextView deviceNameText;
    private Button nextButton;

    /**
     * Set before the fragment starts, or restored from saved state. Its "findDeviceInfo" entry
     * holds the serialized find result.
     */
    private Bundle scanBundle;
    /**
     * Filled by loadFindResult. loadProductInfo, onClick and showProductInfo all read its fields,
     * so they expect it to be non-null.
     */
    CFindResPayload findPayload;

    private ScanResultListener listener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (ScanResultListener) getActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listener = (ScanResultListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan_result, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        snText = view.findViewById(R.id.tv_sn_name);
        deviceTypeText = view.findViewById(R.id.tv_device_type_name);
        deviceNameText = view.findViewById(R.id.tv_device_name);
        nextButton = view.findViewById(R.id.btn_scan_device_next);

        nextButton.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A Bundle set through setScanBundle takes priority; the saved copy is used only when none
        // was set.
        if (scanBundle == null && savedInstanceState != null)
            scanBundle = savedInstanceState.getBundle("scanBundle");
        // The payload must be loaded before the product lookup, which reads its pdt_id.
        loadFindResult();
        loadProductInfo();
    }

    public void setScanBundle(Bundle bundle) {
        scanBundle = bundle;
    }

    public Bundle getScanBundle(){
        return scanBundle;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The Bundle is stored under "scanBundle", the key onActivityCreated reads it back from.
        if (scanBundle != null)
            outState.putBundle("scanBundle", scanBundle);
    }

    /**
     * 恢复发现结果
     */
    private void loadFindResult() {
        Bundle bundle = getScanBundle();
        // With no Bundle, findPayload keeps its current value, which is null on a fresh instance.
        if (bundle != null)
            findPayload = (CFindResPayload) bundle.getSerializable("findDeviceInfo");
    }

    /**
     * 根据产品ID， 加载产品信息
     */
    private void loadProductInfo() {
        // Looks in the local product cache first, keyed by the payload's product id.
        ProductInf info = ProductConfig.getInstance().getProduct(findPayload.pdt_id);
        if (info != null) {
            showProductInfo(info);
        } else {
            Logger.log("ScanResultFragment", "ProductInfo is null request from Cloud productId=" + findPayload.pdt_id);
            //本地没有，请求网络
            ProductConfig.getInstance().fetchProductsByIds(Arrays.asList(findPayload.pdt_id), new ValueCallback<List<ProductInf>>() {
                @Override
                public void onResult(int code, List<ProductInf> data) {
                    Logger.log("ScanResultFragment", "request ProductInfo result :" + code + " data : " + data);
                    // Only code 200 with non-null data is handled. Any other result is logged and
                    // leaves the fields with their layout text.
                    if (200 == code) {
                        if (data != null) {
                            // Reads the product from the cache again instead of from the returned
                            // list, so it is shown only if the fetch has put it into
                            // ProductConfig.
                            ProductInf productInf = ProductConfig.getInstance().getProduct(findPayload.pdt_id);
                            if (productInf != null) {
                                showProductInfo(productInf);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public BaseFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_scan_device_next) {
            // Passes the scanned device's dev_id, not the serial number shown on screen.
            listener.onDeviceSelected(findPayload.dev_id);
        }
    }

    /**
     * Each field is updated only when its value is non-empty, so a missing value leaves that
     * TextView's layout text in place.
     */
    private void showProductInfo(ProductInf info) {
        if(!TextUtils.isEmpty(findPayload.sn))
            snText.setText(findPayload.sn);
        if(!TextUtils.isEmpty(info.category))
            deviceTypeText.setText(info.category);
        if(!TextUtils.isEmpty(info.name))
            deviceNameText.setText(info.name);
    }

}
