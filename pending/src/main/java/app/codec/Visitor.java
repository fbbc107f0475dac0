/*
 * Declares a single callback, accept, that receives one Payload.
 */
package app.codec;

import payload.Payload;

public interface Visitor {
    void accept(Payload payload);
}
