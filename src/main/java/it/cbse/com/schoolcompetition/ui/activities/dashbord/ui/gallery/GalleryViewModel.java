/*
 * Keeps one fixed text in LiveData, set in the constructor, and exposes it through getText as
 * read-only LiveData.
 */
package it.cbse.com.schoolcompetition.ui.activities.dashbord.ui.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public GalleryViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
