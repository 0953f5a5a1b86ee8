/*
 * Callback that does one of two jobs, picked by the type field set in the constructor. Types 0 and
 * 1 open the detail view for the media item held by a list entry through the view model. Every
 * other type runs a loop that reads frames until the reader reports none left. It then closes the
 * connection with codes chosen by how the loop ended and quietly closes the reader.
 */
package app.ui2;

import app.stream.AiListItem;
import app.stream.MediaItem;
import kotlin.Unit;
import functions.NoArgFunction;
import http2.Connection;
import http2.FrameReader;
import java.io.IOException;
import streams.Closing;

public class DeferredAction implements NoArgFunction {

    /**
     * The connection constructor always stores 2, so instances built from it always take the
     * default branch of invoke.
     */
    public final int type;
    public final Object source;
    public final Object receiver;

    public DeferredAction(SearchViewModel viewModel, AiListItem listItem, int type) {
        this.type = type;
        this.receiver = viewModel;
        this.source = listItem;
    }

    public DeferredAction(Connection connection, FrameReader reader) {
        this.type = 2;
        this.source = connection;
        this.receiver = reader;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                MediaItem item = ((AiListItem) this.source).item;
                ((SearchViewModel) this.receiver).pushDetail(item);
                return Unit.INSTANCE;
            }
            case 1: {
                MediaItem item = ((AiListItem) this.source).item;
                ((SearchViewModel) this.receiver).pushDetail(item);
                return Unit.INSTANCE;
            }
            default: {
                Connection connection = (Connection) this.source;
                FrameReader reader = (FrameReader) this.receiver;
                try {
                    // The first read passes true and must succeed, or the IOException below sends
                    // control to the error path. This instance is handed to every read.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading until nextFrame returns false.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException closes with codes 2 and 2 plus the cause, and invoke still
                    // returns normally.
                    connection.close(2, 2, e);
                    Closing.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable closes with codes 3 and 3, closes the reader, then
                    // rethrows.
                    connection.close(3, 3, null);
                    Closing.closeQuietly(reader);
                    throw th;
                }
                // A clean end of the loop closes with codes 1 and 9.
                connection.close(1, 9, null);
                Closing.closeQuietly(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
