package maps;

import androidx.fragment.app.Fragment;

/**
 * The training centre map the licence screens add under the tag "mapFragment". Google Maps is not
 * served, so the fragment shows nothing; the street view and geo: intents of
 * TrainingCenterContactViewModel stay the way to the map.
 */
public class MapFragment extends Fragment {
}
