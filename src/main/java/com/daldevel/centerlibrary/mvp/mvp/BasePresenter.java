/*
 * Presenter base that pairs a view with a module. attach stores the view and wraps it in a dynamic
 * proxy that implements every interface in the view's class hierarchy. It also creates the module
 * once, from the subclass's second type argument. detach clears the view, so later proxy calls
 * return defaults instead of reaching it; presenters should call getProxyView rather than keep the
 * view.
 */
package com.daldevel.centerlibrary.mvp.mvp;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Presenter基类：attach时按第二个泛型参数创建Module，并给View套一层代理；
 * detach后代理上的调用直接忽略，请求晚回来也不会碰到已销毁的页面。
 */
public class BasePresenter<V extends BaseView, M extends BaseModule> {

    private V mView;
    private V mProxyView;
    private M mModule;

    @SuppressWarnings("unchecked")
    public void attach(V view) {
        mView = view;
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        // getInterfaces lists only the interfaces a class declares directly, so the loop walks
        // every superclass; the set drops repeats, which Proxy would reject.
        for (Class<?> c = view.getClass(); c != null; c = c.getSuperclass()) {
            interfaces.addAll(Arrays.asList(c.getInterfaces()));
        }
        mProxyView = (V) Proxy.newProxyInstance(view.getClass().getClassLoader(), interfaces.toArray(new Class<?>[0]),
                (proxy, method, args) -> mView == null ? defaultValue(method.getReturnType()) : method.invoke(mView, args));
        Type type = getClass().getGenericSuperclass();
        // Works only when the concrete presenter directly extends BasePresenter with concrete
        // classes. A type variable there fails the Class cast and becomes an
        // IllegalStateException, and the module needs a no-argument constructor.
        if (mModule == null && type instanceof ParameterizedType) {
            try {
                mModule = ((Class<M>) ((ParameterizedType) type).getActualTypeArguments()[1]).newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create module of " + getClass().getName(), e);
            }
        }
    }

    public void detach() {
        mView = null;
    }

    public V getProxyView() {
        return mProxyView;
    }

    public M getModule() {
        return mModule;
    }

    private static Object defaultValue(Class<?> type) {
        // A proxy that returns null for a primitive return type throws, so primitives get their
        // zero value: false for boolean, 0 for int.
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }
}
