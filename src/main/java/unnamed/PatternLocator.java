package unnamed;

public abstract class PatternLocator {

    public final static float[] defaultParams = new float[] {0f, 0f, 1f, 0f};
    /**
     * Indexed by fixed counts: detectRefinedPattern reads all three coarse scales and detectMarker
     * reads two fine scales, so neither array may shrink below that.
     */
    public static final float[] coarseScales = {0.85f, 1.0f, 1.2f};
    public static final float[] fineScales = {0.94f, 1.06f};
    
    // Per-thread scratch buffers, reused by every matchTemplate call on the same thread.
    public static final ThreadLocal<ScratchBuffers> scratchBuffers =
            ThreadLocal.withInitial(ScratchBuffers::new);

    /**
     * Computes the mean pixel intensity of a rectangular region.
     *
     * @param pixels flat pixel array (row-major)
     * @param stride distance between the start of rows (may differ from width)
     * @param width  image width in pixels
     * @param height image height in pixels
     * @param x      left edge of the region
     * @param y      top edge of the region
     * @param size   side length of the square region
     * @param fallback value to return when the clipped region is empty
     * @return average intensity, or {@code fallback} if the region is empty
     */
    public static float averageIntensity(byte[] pixels, int stride, int width, int height,
                                  int x, int y, int size, float fallback) {
        // Clip the square to the image. For example, x = -2, size = 4 and width = 10 give columns
        // 0 and 1 only.
        int startX = Math.max(0, x);
        int startY = Math.max(0, y);
        int endX = Math.min(width, x + size);
        int endY = Math.min(height, y + size);

        if (endX <= startX || endY <= startY) {
            return fallback;
        }

        long sum = 0;
        int count = 0;
        for (int yy = startY; yy < endY; yy++) {
            int rowIndex = yy * stride;
            // Rows whose clipped span would run past the array are not read, so the mean covers
            // only the rows actually summed.
            if (rowIndex + endX > pixels.length) {
                break;
            }
            for (int xx = startX; xx < endX; xx++) {
                sum += pixels[rowIndex + xx] & 0xFF;
                count++;
            }
        }

        // A region with no readable pixel gives the caller's fallback, never a division by zero.
        return count > 0 ? sum / (float) count : fallback;
    }

    /**
     * Writes three floats per whole cell into cellTensors: energy (tensor trace), coherence and
     * orientation in degrees. Trailing pixels that do not fill a cell are ignored, and cellTensors
     * must hold at least cellsX * cellsY * 3 values.
     */
    public static void computeStructureTensor(byte[] pixels, int stride, int width, int height, int blockSize, float[] cellTensors) {
        int cellsX = width / blockSize;
        int cellsY = height / blockSize;

        // Accumulate the (jxx, jxy, jyy) structure tensor of each cell and store
        // its energy, coherence and orientation.
        for (int cy = 0; cy < cellsY; cy++) {
            for (int cx = 0; cx < cellsX; cx++) {
                // Keep one pixel away from every image edge so the 3x3 neighbourhood of each
                // sample stays inside the image.
                int xStart = Math.max(1, cx * blockSize);
                int yStart = Math.max(1, cy * blockSize);
                int xEnd = Math.min(width - 1, (cx + 1) * blockSize);
                int yEnd = Math.min(height - 1, (cy + 1) * blockSize);

                double xx = 0;
                double xy = 0;
                double yy = 0;
                // Every second row and column is sampled, which quarters the work per cell.
                for (int y = yStart; y < yEnd; y += 2) {
                    int rowAbove = (y - 1) * stride;
                    int row = y * stride;
                    int rowBelow = (y + 1) * stride;
                    if (rowBelow + xEnd > pixels.length) {
                        break;
                    }
                    for (int x = xStart; x < xEnd; x += 2) {
                        int index = rowAbove + x;
                        int a00 = pixels[index - 1] & 0xFF;
                        int a10 = pixels[index] & 0xFF;
                        int a20 = pixels[index + 1] & 0xFF;
                        int a01 = pixels[row + x - 1] & 0xFF;
                        int a21 = pixels[row + x + 1] & 0xFF;
                        int a02 = pixels[rowBelow + x - 1] & 0xFF;
                        int a12 = pixels[rowBelow + x] & 0xFF;
                        int a22 = pixels[rowBelow + x + 1] & 0xFF;

                        double hDir = ((a00 - a20) + 2 * (a01 - a21) + (a02 - a22)) / 8.0;
                        double vDir = ((a00 - a02) + 2 * (a10 - a12) + (a20 - a22)) / 8.0;
                        xx += hDir * hDir;
                        yy += vDir * vDir;
                        xy += vDir * hDir;
                    }
                }

                int tensorIndex = (cy * cellsX + cx) * 3;
                double trace = xx + yy;
                cellTensors[tensorIndex] = (float) trace;
                // A flat cell keeps its energy, but its coherence and angle are forced to zero
                // rather than divided by a near-zero trace.
                if (trace < 1e-6) {
                    cellTensors[tensorIndex + 1] = 0;
                    cellTensors[tensorIndex + 2] = 0;
                    continue;
                }
                double diff = xx - yy;
                // (λ1 − λ2) / (λ1 + λ2) of the 2x2 tensor. This lies in [0, 1], where 1 means a
                // single gradient direction.
                cellTensors[tensorIndex + 1] = (float) (Math.sqrt(diff * diff + 4 * xy * xy) / trace);
                // Half of atan2 puts the orientation in (-90, 90] degrees, since orientations
                // repeat every 180.
                cellTensors[tensorIndex + 2] = (float) Math.toDegrees(0.5 * Math.atan2(2 * xy, diff));
            }
        }
    }

    /**
     * Reads metrics in the layout estimateGridOrientation returns: [4] component size in cells,
     * [5..8] core bounds in pixels. A component with no cells, an empty box, or a box larger than
     * margin * 0.35 * roiSide is rejected.
     */
    public static boolean isSalient(int margin, int roiSide, float[] metrics) {
        if ((metrics[4] < 1.0f)) return false;
        float roiWidth  = metrics[7] - metrics[5];
        float roiHeight = metrics[8] - metrics[6];
        if (roiWidth <= 0 || roiHeight <= 0 || roiWidth * roiHeight > margin * 0.35f * roiSide) return false;
        // The box area in 32-pixel cells. A 320 x 160 box is 10 * 5 = 50 cells, so at least 17.5
        // component cells are needed to reach 0.35.
        float roiFillRatio = metrics[4] / Math.max(1, (roiWidth / 32) * (roiHeight / 32));
        return roiFillRatio >= 0.35f;
    }

    /**
     * Matches a block-resolution template against the image around an expected position.
     *
     * <p>The image is sampled into blocks of {@code blockSize} pixels over the template area
     * extended by {@code paddingCells} blocks on every side. The normalized cross-correlation
     * of the template is computed for every displacement in that envelope, the best one is
     * refined to sub-cell accuracy with a parabola fit, and its sharpness is measured
     * against the remaining scores.</p>
     *
     * @param pixels the image
     * @param stride length of each row
     * @param width image width in pixels
     * @param height image height in pixels
     * @param tp template values, row-major
     * @param tw template width in cells
     * @param th template height in cells
     * @param blockSize pixels per template cell
     * @param originX expected left edge of the template in pixels
     * @param originY expected top edge of the template in pixels
     * @param paddingCells search radius in cells
     * @param minCorrelation tolerance within which the best offset snaps to the expected position; 0 disables it
     *
     * @return {offsetX, offsetY, score, sharpness} with offsets in cells relative to the expected
     *  position, or {@code null} if the template has no contrast
     */
    public static float[] matchTemplate(byte[] pixels, int stride, int width, int height, final float[] tp,
                                        int tw, int th, int blockSize, int originX, int originY, int paddingCells, 
                                        float minCorrelation) {
        // figure out search region depending on padding size
        int paddingPx = paddingCells * blockSize;
        int searchX = originX - paddingPx;
        int searchY = originY - paddingPx;
        
        // Sample the padded search area at block resolution
        int paddedW = tw + 2 * paddingCells;
        int paddedH = th + 2 * paddingCells;
        int tArea = tw * th;

        double sum = 0.0;
        for (int i = 0; i < tArea; i++) sum += tp[i];
        // The template mean serves both to centre the template and as the fill for blocks outside
        // the image.
        float tMean = (float) (sum / tArea);

        // Reuse per-thread scratch buffers to avoid per-call allocations.
        // All buffers below are consumed within this call before the next
        // call on this thread can overwrite them, so sharing is safe.
        ScratchBuffers scratch = scratchBuffers.get();
        float[] gray = scratch.imageBuffer(paddedW * paddedH);
        for (int y = 0; y < paddedH; y++) {
            for (int x = 0; x < paddedW; x++) {
                // sample the intensity value for each block of padded image 
                int ox = searchX + x * blockSize;
                int oy = searchY + y * blockSize;
                
                // blocks not fully inside the image take the template mean
                boolean inBounds = !(ox < 0 || oy < 0 || ox + blockSize > width || oy + blockSize > height);
                float value = inBounds ? averageIntensity(pixels, stride, width, height, ox, oy, blockSize, tMean)
                        : tMean;
                gray[y * paddedW + x] = value;
            }
        }

        // Zero-mean the template; its norm is a constant of the call, so compute it once.
        float[] tVals = scratch.templateBuffer(tArea);
        double normTSum = 0.0;
        for (int i = 0; i < tArea; i++) {
            tVals[i] = tp[i] - tMean;
            normTSum += (double) tVals[i] * tVals[i];
        }
        double normT = Math.sqrt(normTSum);
        // A template with no contrast has no defined correlation, so null is returned before any
        // table is built.
        if (normT < 0.001) return null;

        // Build summed-area tables over the padded image (E and E²) so window sums
        // cost O(1) per offset.
        int sw1 = paddedW + 1;
        int sh1 = paddedH + 1;
        double[] integralE = scratch.sumTable(sw1, sh1);
        double[] integralE2 = scratch.squareSumTable(sw1, sh1);
        // Only entries with x, y ≥ 1 are written here. Row 0 and column 0 of both tables must read
        // as zero for the window sums to hold.
        for (int y = 1; y <= paddedH; y++) {
            for (int x = 1; x <= paddedW; x++) {
                double e = gray[(y - 1) * paddedW + (x - 1)];
                integralE[y * sw1 + x] = e + integralE[(y - 1) * sw1 + x] + integralE[y * sw1 + x - 1]
                        - integralE[(y - 1) * sw1 + x - 1];
                integralE2[y * sw1 + x] = e * e + integralE2[(y - 1) * sw1 + x] + integralE2[y * sw1 + x - 1]
                        - integralE2[(y - 1) * sw1 + x - 1];
            }
        }

        // Correlation map covering 0..2*paddingCells displacement on each axis
        int cw = 2 * paddingCells + 1;
        // Displacement index c corresponds to an offset of c − paddingCells cells. For example,
        // paddingCells = 12 gives 25 x 25 = 625 scores with home at (12, 12).
        float[] corrMap = scratch.scoreBuffer(cw * cw);
        // Scores lie in [-1, 1], so the first score always replaces -2. With the strict
        // comparison, ties keep the earliest offset in row-major order.
        float bestMatch = -2.0f;
        int bestX = 0, bestY = 0;

        // normalized cross-correlation between the template and image patches,
        for (int cy = 0; cy < cw; cy++) {
            for (int cx = 0; cx < cw; cx++) {
                // Σ e and Σ e² over the template-sized window at (cx, cy) via the SAT
                int a = cy * sw1 + cx;
                int c = a + tw;
                int b = (cy + th) * sw1 + cx;
                int d = b + tw;
                double e = integralE[d] - integralE[c] - integralE[b] + integralE[a];
                double e2 = integralE2[d] - integralE2[c] - integralE2[b] + integralE2[a];
                double eMean = e / tArea;
                // This is the sum of squared deviations, n times the variance, to match normT,
                // which is also an unnormalised sum.
                double var = e2 - tArea * eMean * eMean;

                // Σ (t−t̄)·e, equal to the centered cross-correlation since the template is zero-mean
                double dot = 0.0;
                for (int y = 0; y < th; y++) {
                    int ePtr = (y + cy) * paddedW + cx;
                    int tPtr = y * tw;
                    for (int x = 0; x < tw; x++) 
                        dot += (double) tVals[tPtr + x] * gray[ePtr + x];
                }

                // A flat image window scores 0 instead of dividing by a near-zero spread.
                float score = var > 1e-6 ? (float) (dot / (normT * Math.sqrt(var))) : 0.0f;
                corrMap[cy * cw + cx] = score;
                if (score > bestMatch) {
                    bestMatch = score;
                    bestX = cx;
                    bestY = cy;
                }
            }
        }

        // Snap the best coordinate toward the home position (paddingCells, paddingCells)
        // on each axis when the home score is within minCorrelation of the best score
        if (minCorrelation > 0) {
            // X is snapped first using the unsnapped bestY. Y is then tested in the column of the
            // possibly snapped bestX, so swapping these lines changes the result.
            if (Math.abs(corrMap[bestY * cw + paddingCells] - bestMatch) <= minCorrelation) bestX = paddingCells;
            if (Math.abs(corrMap[paddingCells * cw + bestX] - bestMatch) <= minCorrelation) bestY = paddingCells;
            // After snapping, the reported score is the score at the chosen offset and may sit
            // below the maximum.
            bestMatch = corrMap[bestY * cw + bestX];
        }

        // Mean and spread of the scores outside the 5x5 window around the peak
        double peakMean = 0.0, peakM2 = 0.0;
        int peakCnt = 0;
        for (int cy = 0; cy < cw; cy++) {
            for (int cx = 0; cx < cw; cx++) {
                // The 5x5 block around the peak is left out so that the peak's own shoulders do
                // not lower its sharpness.
                if (Math.abs(cx - bestX) <= 2 && Math.abs(cy - bestY) <= 2) continue;
                double v = corrMap[cy * cw + cx];
                peakMean += v;
                peakCnt++;
                peakM2 += v * v;
            }
        }

        // Sharpness: how many standard deviations the peak stands above the other scores
        double sharpness = 0.0;
        // Fewer than 11 remaining scores leave sharpness at 0. With paddingCells = 2 the map is
        // 5x5 and everything is excluded, while paddingCells = 4 leaves 81 − 25 = 56.
        if (peakCnt > 10) 
        {
            peakMean /= peakCnt;
            double variance = Math.max(0.0, peakM2 / peakCnt - peakMean * peakMean);
            sharpness = (bestMatch - peakMean) / (Math.sqrt(variance) + 1e-6);
        }

        // Sub-cell refinement with a 3-point parabola fit on each axis, where both
        // neighbouring offsets lie inside the image
        CellBoundsCheck bounds = new CellBoundsCheck(searchX, blockSize, searchY, cw, tw, width, th , height);
        // Without a neighbour on both sides that passes the bounds check, the axis keeps its
        // integer offset.
        double subX = bestX + ((Boolean) bounds.invoke(bestX - 1, bestY) && (Boolean) bounds.invoke(bestX + 1, bestY) 
              ? parabolicOffset(corrMap, cw, bestX, bestY, true) : 0.0);
        
        double subY = (Boolean) bounds.invoke(bestX, bestY - 1) && (Boolean) bounds.invoke(bestX, bestY + 1) 
              ? parabolicOffset(corrMap, cw, bestX, bestY, false) : 0.0;

        // subX already contains bestX, while subY holds only the fraction, so bestY is added here.
        return new float[] {(float) (subX - paddingCells),
                (float) (bestY + subY - paddingCells), bestMatch, (float) sharpness};
    }

    /**
     * Locates the marker described by {@code refRegion} near its recorded position,
     * compensating its rotation and trying two nearby scales.
     */
    public static DetectionResult detectMarker(byte[] pixels, int stride, int width, int height,
                                               RegionInfo refRegion) {
        int blockSize = refRegion.getBlockSize();

        // The orientation area spans 12 cells on every side of the template, the same radius as
        // the padding of 2 * 6 cells passed to matchTemplate.
        int searchX = refRegion.getOriginX() - 12 * blockSize;
        int searchY = refRegion.getOriginY() - 12 * blockSize;
        int regionWidth = refRegion.getCellsX() + 24;
        int regionHeight = refRegion.getCellsY() + 24;

        float bestAngle = 0f;
        // Rotation is only estimated when the reference itself has a clear orientation, and it is
        // only applied when the measured coherence is at least 0.3.
        if (refRegion.getCoherence() >= 0.6f) {
            float[] gridFull = estimateDominantAngles(pixels, stride, width, height, searchX, searchY,
                    regionWidth * blockSize, regionHeight * blockSize);
            if (gridFull[1] >= 0.3f) {
                // Orientations repeat every 180 degrees, so the difference is wrapped into (-90,
                // 90].
                float rel = gridFull[0] - refRegion.getAngle();
                while (rel > 90.0f)  rel -= 180.0f;
                while (rel <= -90.0f) rel += 180.0f;
                // Differences under 1.5 degrees keep the unrotated template.
                if (Math.abs(rel) >= 1.5f) bestAngle = rel;
            }
        }

        // Match the template, rotated when the measured angle differs noticeably
        float[] tp = (bestAngle == 0f) ? refRegion.getCells() : rotateTemplate(refRegion, bestAngle);
        float[] bestAlign = matchTemplate(pixels, stride, width, height, tp, refRegion.getCellsX(), refRegion.getCellsY(),
                blockSize, refRegion.getOriginX(), refRegion.getOriginY(), 2 * 6, 0f);
        if (bestAlign == null) return null;

        // Early exit when the alignment is strongly distinctive
        if (bestAlign[3] >= 3.5) 
           return new DetectionResult(bestAlign[0] * refRegion.getBlockSize(), bestAlign[1] * refRegion.getBlockSize(),
                    bestAlign[2], bestAlign[3], bestAngle, 0f, 0f, 0f, 224);

        float bestMatch = bestAlign[2];
        float scale = 1f;

        // The scaled templates start from tp, so any rotation chosen above is kept.
        for (int i = 0; i < 2; i++) {
            float sc = fineScales[i];
            AgeDisplayTriple res = resampleGrid(tp, refRegion.getCellsX(), refRegion.getCellsY(), sc);

            float[] scaled = (float[]) res.getFirst();
            int ww = ((Number) res.getSecond()).intValue();
            int hh = ((Number) res.getThird()).intValue();

            // Re-centre the scaled template on the reference centre. For example, 40 cells at
            // scale 1.06 give 42 cells, shifting the origin by (40 − 42) * blockSize / 2 =
            // −blockSize.
            int scox = Box.roundFloat((refRegion.getCellsX() - ww) * refRegion.getBlockSize() / 2.0f + refRegion.getOriginX());
            int scoy = Box.roundFloat((refRegion.getCellsY() - hh) * refRegion.getBlockSize() / 2.0f + refRegion.getOriginY());

            float[] scAlign = matchTemplate(pixels, stride, width, height, scaled, ww, hh, blockSize, 
                scox, scoy, 2 * 6, 0f);
            // A scale replaces the current best only if it scores strictly higher. On equal scores
            // the native scale wins.
            if (scAlign != null && scAlign[2] > bestMatch) {
                    bestAlign = scAlign;
                    bestMatch = scAlign[2];
                    scale = sc;
            }
        }

        if (scale == 1f)
            return new DetectionResult(bestAlign[0] * refRegion.getBlockSize(), bestAlign[1] * refRegion.getBlockSize(),
                    bestAlign[2], bestAlign[3], bestAngle, 0f, 0f, 0f, 224);
        else
            return new DetectionResult(bestAlign[0] * refRegion.getBlockSize(), bestAlign[1] * refRegion.getBlockSize(),
                    bestAlign[2], bestAlign[3], bestAngle, 0f, 0f, scale, 96);
    }

    /**
     * Estimates the dominant gradient orientation of a region from its structure tensor.
     *
     * @return {angle in degrees, coherence}, or zeros when the region is too small or flat
     */
    public static float[] estimateDominantAngles(byte[] pixels, int stride, int width, int height,
                                                 int x, int y, int regionWidth, int regionHeight) {
        // Clipped so the 3x3 neighbourhood of every sample stays inside the image.
        int xStart = Math.max(1, x);
        int yStart = Math.max(1, y);
        int xEnd = Math.min(width - 1, x + regionWidth);
        int yEnd = Math.min(height - 1, y + regionHeight);
        int spanX = xEnd - xStart;
        int spanY = yEnd - yStart;
        // A clipped span under 4 pixels on either axis returns zero angle and zero coherence.
        if (spanX < 4 || spanY < 4) {
            return new float[]{0f, 0f};
        }

        // Sample every second pixel on large regions
        int step = spanX * spanY > 60000 ? 2 : 1;

        double xx = 0;
        double xy = 0;
        double yy = 0;
        // A region of 300 x 250 = 75000 pixels exceeds 60000, so step 2 reads about a quarter of
        // the pixels.
        for (int row = yStart; row < yEnd; row += step) {
            int rowAbove = (row - 1) * stride;
            int rowIndex = row * stride;
            int rowBelow = (row + 1) * stride;
            if (rowBelow + xEnd > pixels.length) {
                break;
            }
            for (int col = xStart; col < xEnd; col += step) {
                int index = rowAbove + col;
                int a00 = pixels[index - 1] & 0xFF;
                int a10 = pixels[index] & 0xFF;
                int a20 = pixels[index + 1] & 0xFF;
                int a01 = pixels[rowIndex + col - 1] & 0xFF;
                int a21 = pixels[rowIndex + col + 1] & 0xFF;
                int a02 = pixels[rowBelow + col - 1] & 0xFF;
                int a12 = pixels[rowBelow + col] & 0xFF;
                int a22 = pixels[rowBelow + col + 1] & 0xFF;

                double hDir = ((a00 - a20) + 2 * (a01 - a21) + (a02 - a22)) / 8.0;
                double vDir = ((a00 - a02) + 2 * (a10 - a12) + (a20 - a22)) / 8.0;
                xx += hDir * hDir;
                yy += vDir * vDir;
                xy += vDir * hDir;
            }
        }

        double trace = xx + yy;
        if (trace < 1e-6) {
            return new float[]{0f, 0f};
        }
        double diff = xx - yy;
        // The order here is {angle, coherence}, unlike the {energy, coherence, angle} per cell in
        // computeStructureTensor.
        return new float[]{(float) Math.toDegrees(0.5 * Math.atan2(2 * xy, diff)),
                (float) (Math.sqrt(diff * diff + 4 * xy * xy) / trace)};
    }

    /**
     * Estimates the grid orientation of an image from per-cell structure tensors.
     * <p>
     * Coherent 32-pixel cells vote into a 1-degree orientation histogram. The largest
     * 8-connected component of strong cells within 6 degrees of the peak gives the
     * grid's centroid and core bounds, which are then grown over cells within 15 degrees.
     * </p>
     *
     * @return {angle, peak share, centroidX, centroidY, component size, core bounds (4),
     *  grown bounds (4)}, or 13 zeros when nothing is found
     */
    public static float[] estimateGridOrientation(byte[] pixels, int stride, int width, int height) {
        final int CELL = 32;
        final int BINS = 180;
        final float MIN_COHERENCE = 0.6f;     //< tensors below this are seen as noise
        final float DOMINANT_WINDOW = 6.0f;   //< half-width in degrees of the dominant orientation window

        int cellsX = width / CELL;
        int cellsY = height / CELL;
        // An image narrower or shorter than one 32-pixel cell gives the 13-zero result.
        if (cellsX < 1 || cellsY < 1) return new float[13];

        // Phase A: per-cell structure tensor and orientation coherence.
        float[] tensors = new float[cellsX * 3 * cellsY];
        computeStructureTensor(pixels, stride, width, height, CELL, tensors);

        double[] hist = new double[BINS];
        float[] cellAngle = new float[cellsX * cellsY];
        double[] cellWeight = new double[cellsX * cellsY];

        for (int i = 0; i < cellsX * cellsY; i++) {
            float energy = tensors[i * 3];
            if (energy < 1e-6) continue;
            float coherence = tensors[i * 3 + 1];
            if (coherence < MIN_COHERENCE) continue;
            double angle = tensors[i * 3 + 2];
            // The square of the coherence favours cells with a single clear direction over cells
            // that only have high energy.
            double weight = (double) energy * coherence * coherence;
            cellAngle[i] = (float) angle;
            cellWeight[i] = weight;

            // Spread the weight over the angle's bin and its two neighbours
            int left = (int) Math.floor(angle);
            // Angles in (-90, 90] map onto bins 0..179. For example, -30.4 floors to -31 and lands
            // in bin 149.
            left = ((left % BINS) + BINS) % BINS;
            // Half the weight goes to the floor bin and a quarter to each neighbour, wrapping at 0
            // and 179.
            hist[left] += weight * 0.5;
            hist[(left + 1) % BINS] += weight * 0.25;
            hist[(left + BINS - 1) % BINS] += weight * 0.25;
        }

        // Locate the peak bin (dominant orientation)
        int bestBin = 0;
        double total = 0;
        double maxBin = 0;
        for (int i = 0; i < BINS; i++) {
            total += hist[i];
            if (hist[i] > maxBin) {
                maxBin = hist[i];
                bestBin = i;
            }
        }
        double dominantPeak = maxBin;
        double totalEnergy = total;
        if (totalEnergy <= 0) return new float[13];

        // Parabolic interpolation of the peak for sub-degree accuracy
        int yaw = (bestBin + BINS - 1) % BINS;
        int yawP = bestBin;
        int yawN = (bestBin + 1) % BINS;
        double curvature = hist[yaw] - 2.0 * hist[yawP] + hist[yawN];
        // The vertex of a parabola through three bins. Bins 2, 4, 3 give curvature -3 and offset
        // 0.5 * (2 − 3) / −3 ≈ 0.17. A non-concave peak keeps the integer bin.
        double offset = curvature < 0 ? 0.5 * (hist[yaw] - hist[yawN]) / curvature : 0.0;
        double peakAngle = bestBin + offset;

        // Phase B: find the largest 8-connected cell component near the dominant angle.
        double peakPhase = peakAngle;

        double dominantCellWeight = 0.0;
        // This is the heaviest coherent cell within 6 degrees of the peak. It sets the 25 %
        // threshold below.
        for (int i = 0; i < cellsX * cellsY; i++) {
            if (cellWeight[i] <= 0) continue;
            double phase = cellAngle[i] - peakPhase;
            while (phase > 90.0) phase -= 180.0;
            while (phase <= -90.0) phase += 180.0;
            if (Math.abs(phase) <= DOMINANT_WINDOW && cellWeight[i] > dominantCellWeight)
                dominantCellWeight = cellWeight[i];
        }

        boolean[] inComp = new boolean[cellsX * cellsY];
        for (int i = 0; i < cellsX * cellsY; i++) {
            if (cellWeight[i] <= 0) continue;
            // Weak cells are dropped even when their angle matches, so faint texture does not join
            // the component.
            if (cellWeight[i] < 0.25 * dominantCellWeight) continue;
            double phase = cellAngle[i] - peakPhase;
            while (phase > 90.0) phase -= 180.0;
            while (phase <= -90.0) phase += 180.0;
            if (Math.abs(phase) <= DOMINANT_WINDOW) inComp[i] = true;
        }

        // Find the component with the largest total weight
        int majorMinX = cellsX, majorMinY = cellsY, majorMaxX = -1, majorMaxY = -1;
        double majorWeight = 0.0;
        int majorSize = 0;
        double majorSumX = 0.0, majorSumY = 0.0;
        boolean[] seenDominant = new boolean[cellsX * cellsY];
        // Each cell is marked on push and so pushed at most once, which means cellsX * cellsY
        // entries always suffice.
        int[] stack = new int[cellsX * cellsY];

        for (int i = 0; i < cellsX * cellsY; i++) if (inComp[i] && !seenDominant[i]) {
            // The component with the largest total weight wins, not the one with the most cells.
            // Ties keep the first found in row-major order.
            seenDominant[i] = true; 
            int sp = 0; stack[sp++] = i;
            int srcSize = 0;
            double srcSumX = 0.0, srcSumY = 0.0;
            int srcMinX = cellsX, srcMinY = cellsY, srcMaxX = -1, srcMaxY = -1;
            double srcWeight = 0.0;
            while (sp > 0) {
                int cur = stack[--sp];
                int cx = cur % cellsX, cy = cur / cellsX;
                double w = cellWeight[cur];
                srcSumX += (cx + 0.5) * CELL * w;
                srcSumY += (cy + 0.5) * CELL * w;
                srcWeight += w;
                srcSize++;
                if (cx < srcMinX) srcMinX = cx;
                if (cy < srcMinY) srcMinY = cy;
                if (cx > srcMaxX) srcMaxX = cx;
                if (cy > srcMaxY) srcMaxY = cy;
                for (int dy = -1; dy <= 1; dy++)
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = cx + dx, ny = cy + dy;
                        if (nx < 0 || ny < 0 || nx >= cellsX || ny >= cellsY) continue;
                        int ni = ny * cellsX + nx;
                        if (!inComp[ni] || seenDominant[ni]) continue;
                        seenDominant[ni] = true;
                        stack[sp++] = ni;
                    }
            }
            if (srcWeight > majorWeight) {
                majorWeight = srcWeight; majorSize = srcSize; majorSumX = srcSumX; majorSumY = srcSumY;
                majorMinX = srcMinX; majorMinY = srcMinY; majorMaxX = srcMaxX; majorMaxY = srcMaxY;
            }
        }

        // The interpolated peak can lie in [-0.5, 180.5). Values above 90 are folded back into the
        // (-90, 90] range of the cell angles.
        float meanAngle = (float) (peakAngle > 90.0 ? peakAngle - 180.0 : peakAngle);

        // Phase C: grow the dominant component over cells matching a looser angle rule
        // to get the extent of the grid
        int gridMinX = majorMinX, gridMinY = majorMinY, gridMaxX = majorMaxX, gridMaxY = majorMaxY;
        // Grid bounds start from the core bounds, so growing can only widen them.
        if (majorSize > 0) {
            // Cells within 15 degrees of the dominant angle may extend the grid
            boolean[] inLoose = new boolean[cellsX * cellsY];

            for (int i = 0; i < cellsX * cellsY; i++) {
                if (cellWeight[i] <= 0) continue;
                double phase = cellAngle[i] - peakPhase;
                while (phase > 90.0) phase -= 180.0;
                while (phase <= -90.0) phase += 180.0;
                if (Math.abs(phase) <= 15.0) inLoose[i] = true;
            }
            boolean[] growSeen = new boolean[cellsX * cellsY];
            int[] growStack = new int[cellsX * cellsY];
            int sp = 0;
            // Seeds are the loose-angle cells inside the core bounding box. Growth then follows
            // 8-connected loose cells, even outside the box.
            for (int y = majorMinY; y <= majorMaxY; y++)
                for (int x = majorMinX; x <= majorMaxX; x++) {
                    int ni = y * cellsX + x;
                    if (inLoose[ni] && !growSeen[ni]) { growSeen[ni] = true; growStack[sp++] = ni; }
                }
            while (sp > 0) {
                int cur = growStack[--sp];
                int cx = cur % cellsX, cy = cur / cellsX;
                if (cx < gridMinX) gridMinX = cx;
                if (cy < gridMinY) gridMinY = cy;
                if (cx > gridMaxX) gridMaxX = cx;
                if (cy > gridMaxY) gridMaxY = cy;
                for (int dy = -1; dy <= 1; dy++)
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = cx + dx, ny = cy + dy;
                        if (nx < 0 || ny < 0 || nx >= cellsX || ny >= cellsY) continue;
                        int ni = ny * cellsX + nx;
                        if (!inLoose[ni] || growSeen[ni]) continue;
                        growSeen[ni] = true;
                        growStack[sp++] = ni;
                    }
            }
        }

        float peakShare = (float) (dominantPeak / totalEnergy);
        float cx = majorWeight > 0 ? (float) (majorSumX / majorWeight) : 0;
        float cy = majorWeight > 0 ? (float) (majorSumY / majorWeight) : 0;
        // Bounds are in pixels with exclusive maxima. If no component was found, the core bounds
        // come out as {cellsX * 32, cellsY * 32, 0, 0}, with size and centroid 0.
        return new float[]{meanAngle, peakShare, cx, cy, majorSize,
                majorMinX * CELL, majorMinY * CELL, (majorMaxX + 1) * CELL, (majorMaxY + 1) * CELL,
                gridMinX * CELL, gridMinY * CELL, (gridMaxX + 1) * CELL, (gridMaxY + 1) * CELL};
    }

    /**
     * Locates the pattern described by {@code region} around the given centre.
     * <p>
     * Both possible relative rotations are tried with a half-resolution template at three
     * scales; the best rotation is then matched at full resolution at the native scale and,
     * if different, at the best coarse scale.
     * </p>
     *
     * @return the best candidate, or {@code null} if no coarse match scores at least 0.1
     */
    public static CandidateResult detectRefinedPattern(byte[] pixels, int stride, int width, int height,
                                                           RegionInfo region, float cx, float cy, float angle) {
        float[] angles;
        // Orientation does not tell a pattern from its 180-degree turn, so both candidates are
        // tried. For example, base 30 gives {30, -150}.
        if (region.getCoherence() >= 0.6f) {
            float base = angle - region.getAngle();
            while (base > 90.0f) base -= 180.0f;
            while (base <= -90.0f) base += 180.0f;
            angles = new float[]{base, base > 0 ? base - 180.0f : base + 180.0f};
        } else {
            angles = new float[]{0f};
        }

        float bestMatch = -2.0f, bestAngle = 0f, bestScale = 1f;
        float[] bestTp = null;
        // Half-resolution cells cover 2x2 blocks, so they keep the same pixel footprint.
        int clusterBlock = region.getBlockSize() * 2;
        for (float rotation : angles) {
            float[] tp = (Math.abs(rotation) >= 1.5f) ? rotateTemplate(region, rotation) : region.getCells();

            // Halve the template resolution by averaging 2x2 cells
            int ew = Math.max(2, region.getCellsX() / 2);
            int eh = Math.max(2, region.getCellsY() / 2);
            float[] gr = new float[ew * eh];
            for (int y = 0; y < eh; y++)
                for (int x = 0; x < ew; x++) {
                    // An odd last row or column is dropped. When a side has a single cell, the
                    // clamps reuse it to reach the minimum of 2.
                    int x0 = Math.min(region.getCellsX() - 1, x * 2), x1 = Math.min(region.getCellsX() - 1, x * 2 + 1);
                    int y0 = Math.min(region.getCellsY() - 1, y * 2), y1 = Math.min(region.getCellsY() - 1, y * 2 + 1);
                    gr[y * ew + x] = (tp[y0 * region.getCellsX() + x0] + tp[y0 * region.getCellsX() + x1]
                            + tp[y1 * region.getCellsX() + x0] + tp[y1 * region.getCellsX() + x1]) * 0.25f;
                }

            for (int si = 0; si < 3; si++) {
                float sc = coarseScales[si];
                AgeDisplayTriple sampling = resampleGrid(gr, ew, eh, sc);
                float[] scaled = (float[]) sampling.getFirst();
                int ww = ((Number) sampling.getSecond()).intValue();
                int hh = ((Number) sampling.getThird()).intValue();
                int scox = Box.roundFloat(cx - ww * clusterBlock / 2.0f);
                int scoy = Box.roundFloat(cy - hh * clusterBlock / 2.0f);
                // 8 padding cells of clusterBlock cover 16 blocks, the same pixel radius as the
                // full-resolution pass with 2 * 8 blocks.
                float[] sa = matchTemplate(pixels, stride, width, height, scaled, ww, hh, 
                         clusterBlock , scox, scoy,  2 * 4, 0f);
                if (sa == null || !(sa[2] > bestMatch)) continue;
                bestMatch = sa[2];
                bestAngle = Math.abs(rotation) >= 1.5f ? rotation : 0f;
                bestTp = tp;
                bestScale = sc;
            }
        }
        // Coarse scores under 0.1 are treated as no match.
        if (bestTp == null || bestMatch < 0.1) return null;

        // Match the best rotation at full resolution, at the native scale and the best coarse scale
        float[] alignments = bestScale == 1.0f ? new float[]{1.0f}
                : new float[]{1.0f, bestScale};
        CandidateResult best = null;
        // The native scale is always tried first. A sharpness of 3.5 or more returns at once and
        // skips the coarse scale.
        for (float scale : alignments) {
            AgeDisplayTriple sampling = resampleGrid(bestTp, region.getCellsX(), region.getCellsY(), scale);
            float[] scaled = (float[]) sampling.getFirst();
            int ww = ((Number) sampling.getSecond()).intValue();
            int hh = ((Number) sampling.getThird()).intValue();
            int scox = Box.roundFloat(cx - ww * region.getBlockSize() / 2.0f);
            int scoy = Box.roundFloat(cy - hh * region.getBlockSize() / 2.0f);
            float[] sa = matchTemplate(pixels, stride, width, height, scaled, ww, hh, region.getBlockSize(),
                    scox, scoy, 2 * 8, 0f);
            if (sa == null) continue;
            // The candidate's origin is the top-left in pixels: the scaled origin plus the matched
            // offset, rounded to whole pixels.
            if (best == null || sa[2] > best.getCorrelation())
                best = new CandidateResult(scox + Box.roundFloat(sa[0] * region.getBlockSize()),
                        scoy + Box.roundFloat(sa[1] * region.getBlockSize()), ww, hh, region.getBlockSize(),
                        bestAngle, scale, sa[2], sa[3]);
            if (sa[3] >= 3.5)  return best;
        }
        return best;
    }

    /**
     * Computes the sub-pixel offset of a correlation peak using parabolic interpolation.
     *
     * @param corrMap      flat correlation map
     * @param correlationSize side length of the correlation map
     * @param peakX        x coordinate of the peak
     * @param peakY        y coordinate of the peak
     * @param horizontal   true for horizontal (xd) displacement, false for vertical
     * @return sub-pixel shift in the range [-0.5, 0.5]
     */
    public static double parabolicOffset(float[] corrMap, int correlationSize, int peakX, int peakY, boolean horizontal) {
        float left;
        float center;
        float right;
        if (horizontal) {
            // A peak on the edge of the map has no neighbour on one side, so no shift is applied.
            if (peakX <= 0 || peakX >= correlationSize - 1) {
                return 0.0;
            }
            int base = peakY * correlationSize + peakX;
            left = corrMap[base - 1];
            center = corrMap[base];
            right = corrMap[base + 1];
        } else {
            if (peakY <= 0 || peakY >= correlationSize - 1) {
                return 0.0;
            }
            left = corrMap[(peakY - 1) * correlationSize + peakX];
            center = corrMap[peakY * correlationSize + peakX];
            right = corrMap[(peakY + 1) * correlationSize + peakX];
        }

        float second = left - 2.0f * center + right;
        // Only a concave triple is fitted. For example, 0.6, 0.8, 0.7 give second = −0.3 and a
        // shift of 0.5 * (−0.1) / −0.3 ≈ +0.17 toward the higher right side.
        if (second < -1e-6) {
            float isolated = 0.5f * (left - right) / second;
            return ScanUtilKt.clampDouble((double) isolated, -0.5, 0.5);
        }
        return 0.0;
    }

    public static AgeDisplayTriple resampleGrid(float[] source, int sourceWidth, int sourceHeight, float scale) {
        // Scale 1 skips resampling and passes the source through with its own dimensions.
        if (scale == 1.0f) {
            return new AgeDisplayTriple(source, sourceWidth, sourceHeight);
        }

        int targetWidth = Math.max(2, Box.roundFloat(sourceWidth * scale));
        int targetHeight = Math.max(2, Box.roundFloat(sourceHeight * scale));
        float[] result = new float[targetWidth * targetHeight];

        for (int y = 0; y < targetHeight; y++) {
            for (int x = 0; x < targetWidth; x++) {
                // Nearest neighbour by truncation. At scale 0.85, target x 33 reads source x (int)
                // 38.8 = 38.
                int sourceX = Math.min(sourceWidth - 1, (int) (x / scale));
                int sourceY = Math.min(sourceHeight - 1, (int) (y / scale));
                result[y * targetWidth + x] = source[sourceY * sourceWidth + sourceX];
            }
        }
        return new AgeDisplayTriple(result, targetWidth, targetHeight);
    }

    /**
     * Builds a block-averaged summary of the region {x, y, width, height}, with at most
     * 8192 blocks, together with its dominant orientation.
     *
     * @return the summary, or {@code null} if the region is too small
     */
    public static RegionInfo buildSummaryLevel(byte[] pixels, int stride, int width, int height, int[] regionBounds) {
        int boundsX = regionBounds[0];
        int boundsY = regionBounds[1];
        int boundsWidth = regionBounds[2];
        int boundsHeight = regionBounds[3];

        if (boundsWidth < 2 || boundsHeight < 2) {
            return null;
        }

        // blockSize is at least 4 and at least ceil(longest side / 128). 1000 x 600 starts at 8
        // (125 x 75 = 9375 cells), and the loop then raises it to 9 (111 x 66 = 7326 ≤ 8192).
        int blockSize = Math.max(4, (Math.max(boundsWidth, boundsHeight) + 128 - 1) / 128);
        int cellsX;
        int cellsY;
        while (true) {
            cellsX = boundsWidth / blockSize;
            cellsY = boundsHeight / blockSize;
            if (cellsX * cellsY <= 0x2000) {
                break;
            }
            blockSize++;
        }
        // A region that fits fewer than two blocks on either axis gives null.
        if (cellsX < 2 || cellsY < 2) {
            return null;
        }

        float[] summary = new float[cellsX * cellsY];
        for (int y = 0; y < cellsY; y++) {
            for (int x = 0; x < cellsX; x++) {
                // Blocks entirely outside the image read as 128.
                summary[y * cellsX + x] = averageIntensity(pixels, stride, width, height, boundsX + x * blockSize, boundsY + y * blockSize, blockSize, 128.0f);
            }
        }

        // Orientation is measured over the area the blocks cover, which can be smaller than the
        // bounds because of the remainder.
        float[] angles = estimateDominantAngles(pixels, stride, width, height, boundsX, boundsY, cellsX * blockSize, cellsY * blockSize);
        return new RegionInfo(summary, cellsX, cellsY, blockSize, boundsX, boundsY, angles[0], angles[1]);
    }

    /**
     * Rotates a template by the specified angle using nearest-neighbour sampling.
     * Samples falling outside the template take the template mean.
     *
     * @param original patch to rotate
     * @param angle    rotation angle in degrees
     * @return new array containing the rotated template
     */
    public static float[] rotateTemplate(RegionInfo original, float angle) {
        final float[] source = original.getCells();
        
        double sum = 0.0;
        for (float v : source) sum += v;
        float mean = (float) (sum / original.getCells().length);

        float[] output = new float[original.getCells().length];
        double centerX = (original.getCellsX() - 1) / 2.0;
        double centerY = (original.getCellsY() - 1) / 2.0;
        double radians = Math.toRadians(angle);
        double cosA = Math.cos(radians);
        double sinA = Math.sin(radians);

        // Each output cell is filled by sampling the source at the counter-rotated position, so
        // the output has no holes. Samples that fall outside the source take the mean.
        for (int y = 0; y < original.getCellsY(); y++) {
            for (int x = 0; x < original.getCellsX(); x++) {
                double relX = x - centerX;
                double relY = y - centerY;
                int sampleX = Box.roundDouble(sinA * relY + cosA * relX + centerX);
                int sampleY = Box.roundDouble(cosA * relY + -sinA * relX + centerY);
                float value = mean;
                if (sampleX >= 0 && sampleY >= 0 && sampleX < original.getCellsX() && sampleY < original.getCellsY()) {
                    value = original.getCells()[sampleY * original.getCellsX() + sampleX];
                }
                output[y * original.getCellsX() + x] = value;
            }
        }
        return output;
    }
}
