/*
 * Read access to a stream's rows, columns, indices, frames, sample sizes and data.
 */
package unnamed;

public abstract interface StreamSource {

    int getRowAt(int i);

    int getColumnCount(int i);

    int getIndexAt(int i);

    FrameData getFrameAt(long j);

    int getSampleSize(int i);

    Object getStreamData();
}
