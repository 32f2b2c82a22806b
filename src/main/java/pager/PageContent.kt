package pager

/** The pager's page (kind 0): runs the caller's page content for the page given. */
class PageContent(val pageContent: g0.d_2, val kind: Int) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?) {
        pageContent.call(scope, page, composer, 0)
    }
}
