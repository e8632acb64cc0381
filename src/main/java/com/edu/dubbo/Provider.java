/*
 * Starts a Dubbo provider exposing the course, order, student and pay services; main blocks on the
 * running bootstrap, while start returns it without blocking so tests can reuse it. One
 * CourseActiveServiceImpl instance is both exposed and handed to the order service, so activations
 * made over Dubbo are visible to the order service's study checks.
 */
package com.edu.dubbo;

import com.edu.dubbo.course.service.CourseActiveService;
import com.edu.dubbo.course.service.impl.CourseActiveServiceImpl;
import com.edu.dubbo.order.service.OrderOfficialService;
import com.edu.dubbo.order.service.impl.OrderOfficialServiceImpl;
import com.edu.dubbo.pay.service.PayBaseInfoService;
import com.edu.dubbo.pay.service.impl.PayBaseInfoServiceImpl;
import com.edu.dubbo.student.service.StudentEduService;
import com.edu.dubbo.student.service.impl.StudentEduServiceImpl;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

/**
 * 服务启动类：创建各服务实现并通过Dubbo暴露，配置见dubbo.properties
 */
public class Provider {

    public static void main(String[] args) throws Exception {
        start().await();
    }

    /** 暴露全部服务，不阻塞 */
    public static DubboBootstrap start() throws Exception {
        // A single shared instance is needed because OrderOfficialServiceImpl reads its in-memory
        // activations; a separate instance would see none of the activations made through the
        // exposed service.
        CourseActiveServiceImpl courseActiveService = new CourseActiveServiceImpl();
        // PayBaseInfoServiceImpl reads a resource in its constructor and can throw IOException,
        // which propagates out of start before the bootstrap starts.
        return DubboBootstrap.getInstance()
                .service(service(OrderOfficialService.class, new OrderOfficialServiceImpl(courseActiveService)))
                .service(service(CourseActiveService.class, courseActiveService))
                .service(service(StudentEduService.class, new StudentEduServiceImpl()))
                .service(service(PayBaseInfoService.class, new PayBaseInfoServiceImpl()))
                .start();
    }

    /**
     * Sets only the interface and the implementation; every other setting is left to the
     * bootstrap's configuration.
     */
    private static <T> ServiceConfig<T> service(Class<T> type, T ref) {
        ServiceConfig<T> service = new ServiceConfig<>();
        service.setInterface(type);
        service.setRef(ref);
        return service;
    }
}
