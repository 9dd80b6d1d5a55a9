package app.ui.msgcenter.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.set.msgcenter.msglist.MsgListViewModel;

/**  
 * Scroll listener that accumulates the vertical scroll distance  
 * and toggles the view model's flag once it passes the threshold.  
 */  
public class MsgListScrollListener extends RecyclerView.OnScrollListener {  

    public final MsgListViewModel viewModel;  

    public MsgListScrollListener(MsgListViewModel viewModel) {  
        this.viewModel = viewModel;  
    }  

    @Override  
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {  
        super.onScrolled(recyclerView, dx, dy);  

        // Accumulate scroll distance  
        MsgListViewModel viewModel = this.viewModel;  
        MsgListViewModel.setPage(viewModel, MsgListViewModel.getPage(viewModel) + dy);  
        // Clamped at zero, so scrolling back above the top cannot push the total negative.
        if (MsgListViewModel.getPage(this.viewModel) <= 0) MsgListViewModel.setPage(this.viewModel, 0);  

        // Update the flag from the scroll distance  
        int alpha = MsgListViewModel.getPage(this.viewModel) * 255 / MsgListViewModel.getPageSize(this.viewModel);  
        // Page size must be nonzero. With a size of 200, a total of 200 yields 255 and stays
        // false, while 201 yields 256 and sets true.
        if (alpha > 255) {  
            this.viewModel.loading.set(true);  
        } else {  
            this.viewModel.loading.set(false);  
        }  
    }  
}
