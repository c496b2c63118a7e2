/*
 * Fetches JSON in two requests. requestJson calls the given URL and parses the reply as a
 * VtbBaseResult; only a result code of 10000 goes on, and its data is used as a second URL.
 * requestJsonDetail fetches that URL and passes the reply, serialized back to JSON, to the view
 * together with the first URL as the key. Any other code shows the server message, or a default
 * text if the message is empty.
 */
package com.ixrotra.wallpaper25.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.wallpaper25.entitys.VtbBaseResult;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterContract {

    public MainPresenter(MainView view) {
        super(view);
    }

    @Override
    public void requestJson(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack<Object>() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);

            }

            @Override
            public void onNext(Object data) {
                // The untyped response is turned back into JSON and parsed again so it can be read
                // as a VtbBaseResult.
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(data), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    // The original URL becomes the key and the data field, as a string, becomes
                    // the next URL to fetch.
                    requestJsonDetail(url, vtbBaseResult.getData().toString());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }

            }
        });
    }

    public void requestJsonDetail(final String key, String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack<Object>() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object data) {
                // The view gets the second response as a JSON string under the first URL's key.
                view.queryJsonSuccess(key, mGson.toJson(data));
            }
        });
    }
}
