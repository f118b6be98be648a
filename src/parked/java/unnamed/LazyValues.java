/*
 * Holds twelve KeyedSource values. Each comes from Memoizer.of over a UseCaseGraphFactory given
 * the app graph, the camera graph, this holder and a distinct selector from 0 to 11. source is
 * assigned first, so it is already set when the factories receive this during construction.
 */
package unnamed;

public final class LazyValues {
   public final UseCaseCameraConfig source;
   public final KeyedSource first;
   public final KeyedSource second;
   public final KeyedSource third;
   public final KeyedSource fourth;
   public final KeyedSource fifth;
   public final KeyedSource sixth;
   public final KeyedSource seventh;
   public final KeyedSource eighth;
   public final KeyedSource ninth;
   public final KeyedSource tenth;
   public final KeyedSource eleventh;
   public final KeyedSource twelfth;

   public LazyValues(AppGraph graph, CameraGraph camera, UseCaseCameraConfig source) {
      this.source = source;
      // The selectors do not follow field order (third gets 7, twelfth gets 0), so a field's name
      // does not tell which selector builds it.
      this.first = Memoizer.of(new UseCaseGraphFactory(graph, camera, this, 1));
      this.second = Memoizer.of(new UseCaseGraphFactory(graph, camera, this, 2));
      this.third = Memoizer.of(new UseCaseGraphFactory(graph, camera, this, 7));
      this.fourth = Memoizer.of(new UseCaseGraphFactory(graph, camera, this, 8));
      this.fifth = Memoizer.of(new UseCaseGraphFactory(graph, camera, this, 6));
      this.sixth = Memoizer.of(new UseCaseGraphFactory(graph, camera, this, 9));
      this.seventh = Memoizer.of(new UseCaseGraphFactory(graph, camera, this, 5));
      this.eighth = Memoizer.of(new UseCaseGraphFactory(graph, camera, this, 11));
      this.ninth = Memoizer.of(new UseCaseGraphFactory(graph, camera, this, 10));
      this.tenth = Memoizer.of(new UseCaseGraphFactory(graph, camera, this, 4));
      this.eleventh = Memoizer.of(new UseCaseGraphFactory(graph, camera, this, 3));
      this.twelfth = Memoizer.of(new UseCaseGraphFactory(graph, camera, this, 0));
   }

}
