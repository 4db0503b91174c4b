/*
 * Starts the shared context's transport and then its ping service.
 */
package com;

import java.io.IOException;

import unnamed.AppContext;
import unnamed.Trace;

public class Startup {
    // starts the client's network services
    public static void begin() {
        // If the transport throws an IOException, the ping service is never started, and the error
        // is only logged.
        try {
            AppContext.getInstance().getTransport().start();
            AppContext.getInstance().getPingService().start();
        } catch (IOException e) {
            Trace.log(e.toString());
        }
    }
}
