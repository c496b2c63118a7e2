// Stand-in for the maker's com.viterbi.common base library: the callback of an api request.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack<T> {

    public abstract void onNext(T t);

    public void onError(APIException ex) {
        ToastUtils.showShort(ex.getMessage());
    }
}
