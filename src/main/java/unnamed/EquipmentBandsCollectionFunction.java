/*
 * Function1 that turns a BandCollection into a result from the stored repository, choosing the
 * call by the kind fixed at construction.
 */
package unnamed;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.db.models.BandCollection;

import kotlin.jvm.functions.Function1;

public final class EquipmentBandsCollectionFunction implements Function1 {
    public final EquipmentBandsRepository repository;
    public final int kind;

    public EquipmentBandsCollectionFunction(EquipmentBandsRepository equipmentBandsRepository, int i) {
        this.kind = i;
        this.repository = equipmentBandsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EquipmentBandsRepository equipmentBandsRepository = this.repository;
        BandCollection bandCollection = (BandCollection) obj;
        // Kind 0 calls getResistanceBandsCollection; every other kind, negatives included, calls
        // getCustomResistanceBandsCollection. The argument is cast unchecked, so anything but a
        // BandCollection throws ClassCastException.
        switch (i) {
            case 0:
                return EquipmentBandsRepository.getResistanceBandsCollection(equipmentBandsRepository, bandCollection);
            default:
                return EquipmentBandsRepository.getCustomResistanceBandsCollection(equipmentBandsRepository, bandCollection);
        }
    }
}
