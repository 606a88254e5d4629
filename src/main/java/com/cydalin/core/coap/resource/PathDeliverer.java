package com.cydalin.core.coap.resource;

import java.util.concurrent.Executor;

import org.eclipse.californium.core.coap.CoAP.ResponseCode;
import org.eclipse.californium.core.coap.Request;
import org.eclipse.californium.core.coap.Response;
import org.eclipse.californium.core.network.Exchange;
import org.eclipse.californium.core.server.ServerMessageDeliverer;
import org.eclipse.californium.core.server.resources.Resource;

import com.cydalin.log.Logger;

public class PathDeliverer extends ServerMessageDeliverer {

    // ServerMessageDeliverer keeps its root private in Californium 1.0.0-M3, so this class holds
    // its own reference to the same resource.
    private final Resource root;

    public PathDeliverer(Resource root) {
        super(root);
        this.root = root;
    }

    @Override
    public void deliverRequest(final Exchange exchange) {
        final Request request = exchange.getRequest();
        String path = request.getOptions().getUriPathString();
        final Resource resource = findResource(path);
        if (resource != null) {
            // No observe check: it is private in Californium 1.0.0-M3, acts only on GET requests
            // to observable resources, and none of the app's resources is observable.
            Executor executor = resource.getExecutor();
            if (executor != null) {
                executor.execute(new Runnable() {
                    public void run() {
                        resource.handleRequest(exchange);
                    }
                });
            } else {
                resource.handleRequest(exchange);
            }
        } else {
            Logger.d("CoapPx", "Did not find resource " + path.toString());
            exchange.sendResponse(new Response(ResponseCode.NOT_FOUND));
        }
    }

    // Falls back to the first path segment, then to the root resource.
    private Resource findResource(String path) {
        Resource res = root.getChild(path);
        if (res == null) {
            String firstSeg = trimToFirstSegment(path);
            if (firstSeg != null) {
                res = root.getChild(firstSeg);
            }
            if(res == null) {
                res = root;
            }
        }
        return res;
    }

    private String trimToFirstSegment(String path) {
        if (path == null) {
            return null;
        } else {
            int pos = path.indexOf("/");

            if (pos > 0) {
                path = path.substring(0, pos);
            }

            return path;
        }
    }
}
