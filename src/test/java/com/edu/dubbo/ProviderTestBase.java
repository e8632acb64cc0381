package com.edu.dubbo;

import org.apache.dubbo.config.ReferenceConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 按启动类的方式启动一次服务，测试通过Dubbo直连引用调用
 */
public abstract class ProviderTestBase {

    private static final Map<Class<?>, Object> REFERENCES = new HashMap<>();

    protected static synchronized <T> T reference(Class<T> type) {
        try {
            if (REFERENCES.isEmpty()) {
                Provider.start();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return type.cast(REFERENCES.computeIfAbsent(type, t -> {
            ReferenceConfig<T> reference = new ReferenceConfig<>();
            reference.setInterface(type);
            reference.setUrl("dubbo://127.0.0.1:" + System.getProperty("dubbo.protocol.port", "20880"));
            reference.setRetries(0);
            return reference.get();
        }));
    }
}
