/*
 * Immutable bundle holding the outcome of a camera use case calculation. It holds the app's use
 * cases, the camera-side list, and that list split into use cases to attach, keep and detach. It
 * also holds an optional stream sharing, an optional extensions placeholder, per-use-case configs,
 * and primary and optional secondary stream spec query results. equals, hashCode and toString each
 * cover all ten fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    /**
     * The attach, keep and detach lists are stored as given; the constructor does not check them
     * against cameraUseCases.
     */
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    public final StreamSharing streamSharing;
    public final PlaceholderForExtensions placeholderForExtensions;
    public final HashMap useCaseConfigs;
    public final StreamSpecQueryResult primaryStreamSpecResult;
    public final StreamSpecQueryResult secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(LinkedHashSet linkedHashSet, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, StreamSharing streamSharing, PlaceholderForExtensions placeholderForExtensions, HashMap hashMap, StreamSpecQueryResult streamSpecQueryResult, StreamSpecQueryResult streamSpecQueryResult2) {
        // Only the primary result is null-checked here, and a null one throws NullPointerException
        // before any field is assigned.
        streamSpecQueryResult.getClass();
        this.appUseCases = linkedHashSet;
        this.cameraUseCases = arrayList;
        this.cameraUseCasesToAttach = arrayList2;
        this.cameraUseCasesToKeep = arrayList3;
        this.cameraUseCasesToDetach = arrayList4;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = hashMap;
        this.primaryStreamSpecResult = streamSpecQueryResult;
        this.secondaryStreamSpecResult = streamSpecQueryResult2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CalculatedUseCaseInfo)) {
                return false;
            }
            CalculatedUseCaseInfo calculatedUseCaseInfo = (CalculatedUseCaseInfo) obj;
            // Collections are compared with equals. The LinkedHashSet therefore matches any set
            // with the same elements in any order, while each list must match element by element
            // in order. streamSharing, placeholderForExtensions and both query results go through
            // Strings.equal instead.
            if (!this.appUseCases.equals(calculatedUseCaseInfo.appUseCases) || !this.cameraUseCases.equals(calculatedUseCaseInfo.cameraUseCases) || !this.cameraUseCasesToAttach.equals(calculatedUseCaseInfo.cameraUseCasesToAttach) || !this.cameraUseCasesToKeep.equals(calculatedUseCaseInfo.cameraUseCasesToKeep) || !this.cameraUseCasesToDetach.equals(calculatedUseCaseInfo.cameraUseCasesToDetach) || !Strings.equal(this.streamSharing, calculatedUseCaseInfo.streamSharing) || !Strings.equal(this.placeholderForExtensions, calculatedUseCaseInfo.placeholderForExtensions) || !this.useCaseConfigs.equals(calculatedUseCaseInfo.useCaseConfigs) || !Strings.equal(this.primaryStreamSpecResult, calculatedUseCaseInfo.primaryStreamSpecResult) || !Strings.equal(this.secondaryStreamSpecResult, calculatedUseCaseInfo.secondaryStreamSpecResult)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold that starts from appUseCases, where each step computes
        // previous * 31 plus the next field's hash. With appUseCases hash a and cameraUseCases
        // hash b, the running value after two fields is a * 31 + b.
        int hashCode = (this.cameraUseCasesToDetach.hashCode() + ((this.cameraUseCasesToKeep.hashCode() + ((this.cameraUseCasesToAttach.hashCode() + ((this.cameraUseCases.hashCode() + (this.appUseCases.hashCode() * 31)) * 31)) * 31)) * 31)) * 31;
        StreamSharing streamSharing = this.streamSharing;
        // streamSharing, placeholderForExtensions and secondaryStreamSpecResult contribute 0 when
        // null; the other fields are hashed directly.
        int hashCode2 = (hashCode + (streamSharing == null ? 0 : streamSharing.hashCode())) * 31;
        PlaceholderForExtensions placeholderForExtensions = this.placeholderForExtensions;
        int hashCode3 = (this.primaryStreamSpecResult.hashCode() + ((this.useCaseConfigs.hashCode() + ((hashCode2 + (placeholderForExtensions == null ? 0 : placeholderForExtensions.hashCode())) * 31)) * 31)) * 31;
        StreamSpecQueryResult streamSpecQueryResult = this.secondaryStreamSpecResult;
        return hashCode3 + (streamSpecQueryResult != null ? streamSpecQueryResult.hashCode() : 0);
    }

    public final String toString() {
        return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases + ", cameraUseCases=" + this.cameraUseCases + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach + ", streamSharing=" + this.streamSharing + ", placeholderForExtensions=" + this.placeholderForExtensions + ", useCaseConfigs=" + this.useCaseConfigs + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult + ")";
    }
}
