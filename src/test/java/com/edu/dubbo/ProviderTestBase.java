/*
 * Starts the provider once, when the class is first initialized, and hands out direct Dubbo
 * references to it, bypassing any registry.
 */
package com.edu.dubbo;

import org.apache.dubbo.config.ReferenceConfig;

/**
 * 按启动类的方式启动一次服务，测试通过Dubbo直连引用调用
 */
public abstract class ProviderTestBase {

    static {
        try {
            Provider.start();
        } catch (Exception e) {
            // Wrapping the exception makes a startup failure abort class initialization, which
            // fails every test class that extends this one.
            throw new IllegalStateException(e);
        }
    }

    protected static <T> T reference(Class<T> type) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(type);
        reference.setUrl("dubbo://127.0.0.1:" + System.getProperty("dubbo.protocol.port", "20880"));
        reference.setRetries(0);
        return reference.get();
    }
}
