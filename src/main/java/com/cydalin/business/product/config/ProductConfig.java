/*
 * Keeps an in-memory table of product info keyed by product id, backed by a key-value store entry
 * and a bundled asset. load clears the stored table when the installed version code is newer than
 * the one in settings, then fills memory from the stored JSON or, when none is stored, from the
 * asset. fetchProductsByIds asks the cloud for products, merges the answer into memory and saves
 * the whole table. One lock object guards every access to the table.
 */
package com.cydalin.business.product.config;

import android.content.res.AssetManager;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cydalin.business.product.bean.GetProductsReq;
import com.cydalin.business.product.bean.GetProductsRes;
import com.cydalin.business.product.bean.ProductInf;
import com.cydalin.business.settings.SettingsManager;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.CloudRequest;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.AppUtils;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.KeyValueStore;
import com.cydalin.log.Logger;
import com.cydalin.log.SparseArrayAdapter;
import com.cydalin.main.AppManager;
import com.cydalin.tabs.ValueCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class ProductConfig {

    /**
     * Guards every read and write of products; save takes it too while serializing, so the
     * snapshot it writes is consistent.
     */
    private final Object lock = new Object();

    /**
     * Maps product id to ProductInf; a later entry with the same id replaces the earlier one.
     */
    SparseArray<ProductInf> products;

    private final String CFG_FILE_NAME = "ProductCfg";

    ProductConfig() {
        products = new SparseArray<>();
    }

    public static ProductConfig getInstance() {
        return ProductConfigHolder.instance;
    }

    public void load() {
        int ver = AppUtils.getVersionCode(AppManager.getInstance().getAppContext().getPackageName());
        // For example, a saved code of 5 with 6 installed clears the stored config; equal codes
        // keep it.
        if (SettingsManager.getInstance().getVersionCode() < ver) {
            Logger.debug("ProductCfg", "reset config");
            clear();
        }
        KeyValueStore keyValueStore = KeyValueStore.getInstance(CFG_FILE_NAME);
        JSONObject jsonObject =  keyValueStore.getJsonObject("cfg");

        if(jsonObject == null) {
            Logger.debug("ProductCfg", "no product cfg!");
            // Nothing here saves the asset data, so later loads read the asset again until save
            // writes "cfg".
            loadDefaultConfig();
                Logger.debug("ProductCfg", "asset default product cfg--");
        } else {
            try {
                // The stored JSON is a serialized SparseArray, so Gson needs SparseArrayAdapter
                // registered for exactly this type to rebuild it.
                Type sparseArrayType = new TypeToken<SparseArray<ProductInf>>(){}.getType();
                Gson gson = new GsonBuilder().registerTypeAdapter(sparseArrayType,
                        new SparseArrayAdapter<>(ProductInf.class)).create();
                // Merging keeps any in-memory entries whose ids are absent from the stored data.
                mergeProducts((SparseArray<ProductInf>) gson.fromJson(jsonObject.toString(),sparseArrayType));
                    Logger.debug("ProductCfg", "local product cfg--");
            } catch (Exception e) {
                // On a parse failure memory keeps what it held and the asset is not consulted.
                Logger.error("ProductCfg", "read product cfg err-" + Log.getStackTraceString(e));
            }
        }
    }

    private void loadDefaultConfig() {

        BufferedReader reader = null;
        try {
            AssetManager assetManager = AppManager.getInstance().getAppContext().getAssets();
            reader = new BufferedReader(new InputStreamReader(assetManager.open("productconfig.txt")));

            StringBuffer content = new StringBuffer();
            String data;
            while ((data = reader.readLine()) != null) {
                content.append(data);
            }

            List<ProductInf> infos = JsonUtils.fromJson(content.toString(), new TypeToken<List<ProductInf>>(){}.getType());
            // A null result leaves the table empty, because replaceProducts clears it before
            // checking for null.
            replaceProducts(infos);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if(reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Puts each entry under its own key, overwriting matching ids and keeping the rest; null input
     * changes nothing.
     */
    public void mergeProducts(SparseArray<ProductInf> products) {

        synchronized (lock) {
            if (products != null) {
                for (int i=0; i<products.size(); i++) {
                    this.products.put(products.keyAt(i), products.valueAt(i));
                }
            }
        }
    }

    /**
     * Unlike mergeProducts, this drops every existing entry first and keys each item by its id
     * field, so a null or empty list leaves the table empty.
     */
    public void replaceProducts(List<ProductInf> products) {
        synchronized (lock) {
            this.products.clear();
            if(products != null) {
                for(ProductInf inf: products) {
                    this.products.put(inf.id, inf);
                }
            }
        }
    }

    /**
     * Requests every product id currently in the table; for example, a table holding 3 and 7 sends
     * [3, 7].
     */
    public void fetchProducts(String devId, ValueCallback<List<ProductInf>> callback) {
        List<Integer> ids = getSupportedProductIds();
        fetchProductsByIds(ids, callback);
    }

    public  void fetchProductsByIds(List<Integer> ids, final ValueCallback<List<ProductInf>> callback) {

        GetProductsReq req = new GetProductsReq();
        // An empty id list becomes null here rather than an empty array.
        req.setProduct_ids(toIntArray(ids));
        CloudRequest.request("reqProductInfoByProductIds", "/product/get_products/",
                req, new ResultCallback<ResPayload>() {
            @Override
            public void onSuccess(ResPayload result) {
                    Logger.debug("ProductCfg", "cloud infos--" + result);
                // A null payload or one that is not a GetProductsRes reports code 10007 with no
                // data.
                if(result == null || !(result instanceof GetProductsRes)) {
                    if(callback != null)
                        callback.onResult(10007, null);
                    return;
                }

                List<ProductInf> infos = ((GetProductsRes) result).getResult();
                if (infos != null) {
                        for (ProductInf inf : infos) {
                            Logger.debug("ProductCfg", inf.toString());
                        }
                    // Returned products are merged in, then the whole table, not just the new
                    // entries, is written to the store before the callback gets 200.
                    addProducts(infos);
                    Logger.debug("ProductCfg", "cur product cfg--");
                        save();
                    if (callback != null) {
                        callback.onResult(200, infos);
                    }
                } else {
                    if(callback != null)
                        callback.onResult(10007, null);
                }
            }

            @Override
            public void onError(int i, Exception e) {

                    // The callback receives the request's own error code with null data.
                    Logger.debug("ProductCfg", "get infos-er-" + i);
                if(callback != null)
                    callback.onResult(i, null);
            }
        });
    }

    public void addProducts(List<ProductInf> infos) {

        if(infos != null && !infos.isEmpty()) {
            synchronized (lock) {
                for(ProductInf inf: infos) {
                    products.put(inf.id, inf);
                }
            }
        }
    }

    public List<Integer> getSupportedProductIds() {

        synchronized (lock) {

            // A fresh list built under the lock, in the ascending key order SparseArray keeps, so
            // callers can hold or modify it without touching the table.
            List<Integer> ids = new ArrayList<>();
            for (int i=0; i<products.size(); i++) {
                ids.add(products.keyAt(i));
            }
            Logger.debug("ProductCfg", "getSupportedProductIds:" + ids);
            return ids;
        }
    }

    public ProductInf getProduct(int prodId) {
        synchronized (lock) {
            return products.get(prodId);
        }
    }

    public List<String> getProductAttrs(int prodId) {
        synchronized (lock) {

            ProductInf info = products.get(prodId);
            // Arrays.asList gives a fixed-size view over the attrs array; the result is null when
            // the id or its attrs are missing.
            return (info != null && info.attrs != null ? Arrays.asList(info.attrs) : null);
        }
    }

    private int[] toIntArray(List<Integer> data) {
        int[] arrays = null;
        if(data != null && !data.isEmpty()) {
            int len = data.size();
            arrays = new int[len];
            for(int i=0; i<len; i++) {
                arrays[i] = data.get(i);
            }
        }
        return arrays;
    }

    /**
     * Serializes under the lock but writes outside it, clearing the store first so only "cfg"
     * remains.
     */
    final void save() {
        String json;
        synchronized (lock) {
            json = JsonUtils.toJson(products);
        }
        KeyValueStore keyValueStore = KeyValueStore.getInstance(CFG_FILE_NAME);
        keyValueStore.clear();
        keyValueStore.putString("cfg", json);
            Logger.debug("ProductCfg", "save product cfg--");
        keyValueStore.save();
    }

    /**
     * Only the persisted copy is cleared; the in-memory table is untouched.
     */
    private void clear() {
        KeyValueStore keyValueStore = KeyValueStore.getInstance(CFG_FILE_NAME);
        keyValueStore.clear();
    }
}
