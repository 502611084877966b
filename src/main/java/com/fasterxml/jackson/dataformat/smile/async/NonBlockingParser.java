/*
 * Extends the input-feeding interface with one method that returns a JsonToken and may throw
 * IOException or d_2.
 */
package com.fasterxml.jackson.dataformat.smile.async;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.d_2;

import java.io.IOException;

public interface NonBlockingParser
    extends NonBlockingInputFeeder
{
    JsonToken peekNextToken() throws IOException, d_2;
}
