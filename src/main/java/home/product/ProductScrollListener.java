/*
 * Adds each vertical scroll delta to the view model's value read through getPage, and keeps that
 * value at 1 or more. It then sets hasMore from that value and derives the toolbar alpha from
 * pageSize and that value.
 */
package home.product;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.home.product.ProductViewModel;

public class ProductScrollListener extends RecyclerView.OnScrollListener {
    public final ProductViewModel viewModel;

    public ProductScrollListener(ProductViewModel productViewModel) {
        this.viewModel = productViewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i1) {
        super.onScrolled(recyclerView, i, i1);
        ProductViewModel.setPage(viewModel, ProductViewModel.getPage(viewModel) + i1);
        if (ProductViewModel.getPage(viewModel) <= 0) {
            ProductViewModel.setPage(viewModel, 1);
        }
        // Example with pageSize 510: a value of 511 gives 511*255/510 = 255, which is not above
        // 255, so hasMore is false; a value of 512 gives 256 and sets hasMore to true.
        if ((ProductViewModel.getPage(viewModel) * 255) / ProductViewModel.getPageSize(viewModel) > 255) {
            viewModel.hasMore.set(true);
        } else {
            viewModel.hasMore.set(false);
        }

        viewModel.toolbarAlpha.set((ProductViewModel.getPageSize(viewModel) - ProductViewModel.getPage(viewModel) * 4) / 200.0F);
    }
}
