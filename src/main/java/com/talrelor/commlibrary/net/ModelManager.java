/*
 * Supplies model instances by class from one process-wide manager. create first reads the
 * concurrent map without locking, then checks it again while holding a lock on the map. When no
 * entry exists, it builds the model reflectively through the no-argument constructor.
 */
package com.talrelor.commlibrary.net;

import com.talrelor.commlibrary.base.BaseContract;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

public class ModelManager {

    private final ConcurrentHashMap<Class<? extends BaseContract.IBaseModel>, ? extends BaseContract.IBaseModel> DATA_CACHE
            = new ConcurrentHashMap<>(8);

    private ModelManager() {
    }

    private static class Holder {
        /**
         * The holder class is loaded only on the first getInstance call, which gives lazy,
         * thread-safe creation without explicit locking.
         */
        private static final ModelManager INSTANCE = new ModelManager();
    }

    public static ModelManager getInstance() {
        return Holder.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <M extends BaseContract.IBaseModel> M create(Class<M> modeClass) {
        M model = (M) DATA_CACHE.get(modeClass);
        if (model != null) {
            return model;
        }
        synchronized (DATA_CACHE) {
            model = (M) DATA_CACHE.get(modeClass);
            if (model == null) {
                try {
                    // Instantiate through the no-arg constructor, even if it is private
                    Constructor<M> constructor = modeClass.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    model = constructor.newInstance();
                } catch (Exception e) {
                    // A reflection failure is only printed, so create returns null for a class
                    // that has no usable no-argument constructor.
                    e.printStackTrace();
                }
            }
        }
        return model;
    }

}
