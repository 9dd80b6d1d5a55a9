/*
 * Turns the privilege response into the talents screen. It caches the response on the view model
 * and derives identity type "1", "2" or "3" from the user's level name. It then shows the user
 * header and builds the list: an upgrade card (PrivilegeDetail) unless the type is "3", always
 * followed by a benefits card (PrivilegeText). That card's label and text carry the type to
 * TalentChannelAdapter and TalentEquityAdapter.
 */
package talent.talents;

import com.dallevex.common.bean.PriviLegeInfoBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.talent.talents.TalentsViewModel;

import com.dallevex.common.base.BaseBean;
import app.util2.ToastUtils;
import app.talent.model.PrivilegeDetail;
import app.talent.model.PrivilegeText;
import app.talent.model.PrivilegeUser;

import java.util.ArrayList;
import java.util.List;

public class PrivilegeInfoObserver extends BaseObserver<PriviLegeInfoBean> {

    public final TalentsViewModel viewModel;

    public PrivilegeInfoObserver(final TalentsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PriviLegeInfoBean privileges) {
        if (privileges != null) {
            this.viewModel.privilegeInfo = privileges;
        }
        // A null response falls back to the info cached by an earlier load; the reads below need
        // that cached value to exist.
        privileges = this.viewModel.privilegeInfo;
        // 此处为列表刷新部分
        ArrayList<BaseBean> beanList = new ArrayList<>();
        // 说明：普通用户(1) 达人用户(2) 团长用户(3)
        String identityType = "";
        // An unmatched level name leaves the type empty. That leads to the final else branch, and
        // to a benefits card that TalentEquityAdapter leaves unfilled.
        if ("普通用户".equals(this.viewModel.privilegeInfo.user.level_name)) {
            identityType = "1";
        } else if ("达人用户".equals(this.viewModel.privilegeInfo.user.level_name)) {
            identityType = "2";
        } else if ("团长用户".equals(this.viewModel.privilegeInfo.user.level_name)) {
            identityType = "3";
        }
        // Stored before the loops because the type "2" branch reads it back from the view model.
        this.viewModel.identityType = identityType;
        PrivilegeUser user = new PrivilegeUser();
        user.user = privileges.user;
        user.name = identityType;
        if (this.viewModel.getView() != null) {
            this.viewModel.getView().showUserInfo(user);
        }

        PrivilegeDetail detail = new PrivilegeDetail();
        detail.preconditions = privileges.precondition;
        detail.label = identityType;
        detail.auth = privileges.auth;
        // The card's note field carries the wx account.
        detail.note = privileges.wx_account;
        detail.upconditions = privileges.upcondition;
        // Type "3" gets only the benefits card.
        if ("3".equals(identityType)) {
            // 团长阶段：不添加升级数据
        } else if ("2".equals(identityType)) {
            // 达人阶段：前置条件转为升级条件，与升级条件一起构成数据集
            List<PriviLegeInfoBean.Upcondition> list = new ArrayList<>();
            // Each precondition becomes an Upcondition with its key and name. The identity type
            // ("2") and "2" go in the slots the next loop fills with complete and limit.
            for (int i = 0; i < this.viewModel.privilegeInfo.precondition.size(); i++) {
                PriviLegeInfoBean.Upcondition upcondition = new PriviLegeInfoBean.Upcondition
                    (this.viewModel.privilegeInfo.precondition.get(i).key,
                    this.viewModel.privilegeInfo.precondition.get(i).name,
                            this.viewModel.identityType, "2");
                list.add(upcondition);
            }
            for (int i = 0; i < this.viewModel.privilegeInfo.upcondition.size(); i++) {
                PriviLegeInfoBean.Upcondition upcondition = new PriviLegeInfoBean.Upcondition
                    (this.viewModel.privilegeInfo.upcondition.get(i).key,
                    this.viewModel.privilegeInfo.upcondition.get(i).name,
                    this.viewModel.privilegeInfo.upcondition.get(i).complete,
                    this.viewModel.privilegeInfo.upcondition.get(i).limit);
                list.add(upcondition);
            }
            // The merged list holds the converted preconditions first, then the upgrade
            // conditions. For example, 2 preconditions and 3 upgrade conditions give 5 rows.
            detail.upconditions = list;
            beanList.add(detail); // 升级
        } else {
            // Type "1", or an unmatched name, uses the server's upgrade conditions as they are.
            detail.upconditions = privileges.upcondition;
            beanList.add(detail); // 升级
        }
        PrivilegeText text = new PrivilegeText();
        text.text = identityType;
        beanList.add(text); // 权益
        if (this.viewModel.getView() != null) {
            this.viewModel.getView().showPrivileges(beanList, true);
        }
    }

    @Override
    public void onFailure(String message, int errCode, boolean isNetWorkError) {
        if (this.viewModel.getView() != null) {
            // The toast appears only while a view exists.
            ToastUtils.showShort(message);
            this.viewModel.getView().onFailed(message);
        }
    }
}
