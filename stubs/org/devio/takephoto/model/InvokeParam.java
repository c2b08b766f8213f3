// Stand-in for TakePhoto (org.devio.takephoto.model.InvokeParam): a call on TakePhoto held while
// its permissions are checked.
package org.devio.takephoto.model;

import java.lang.reflect.Method;

public class InvokeParam {
    private final Method mMethod;

    public InvokeParam(Method method) {
        mMethod = method;
    }

    public Method getMethod() {
        return mMethod;
    }
}
