/*
 * Checks whether a block of cells can sit at a given column and row. It turns the indices into
 * pixel coordinates from an origin and a cell size. It returns Boolean true only when both indices
 * lie in the square grid, both coordinates are non-negative, and the block's far edges stay at or
 * within maxX and maxY.
 */
package unnamed;

public final class CellBoundsCheck implements Function2 {
    public final int $originX;
    public final int $cellSize;
    public final int $originY;
    public final int $gridSize;
    public final int $widthCells;
    public final int $maxX;
    public final int $heightCells;
    public final int $maxY;

    public CellBoundsCheck(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        this.$originX = i;
        this.$cellSize = i2;
        this.$originY = i3;
        this.$gridSize = i4;
        this.$widthCells = i5;
        this.$maxX = i6;
        this.$heightCells = i7;
        this.$maxY = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int col = (Integer) obj;
        int row = (Integer) obj2;
        
        // Convert the cell indices to pixel coordinates
        int x = (col * $cellSize) + $originX;
        int y = (row * $cellSize) + $originY;
        
        boolean withinGrid = false;

        // Indices must lie in the grid and the whole block must fit inside the bounds
        if (col >= 0 && row >= 0 && 
            col < $gridSize && row < $gridSize && 
            x >= 0 && y >= 0) {
            // Example: cellSize 10, originX 5 and col 2 give x 25; with widthCells 3 the right
            // edge is 30 + 25 = 55, so maxX must be at least 55 for the result to be true.
            if ((($widthCells * $cellSize + x) <= $maxX) && (($heightCells * $cellSize + y) <= $maxY)) {
                withinGrid = true;
            }
        }

        return withinGrid;
    }
}
