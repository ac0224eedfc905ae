// Stand-in for the ad SDK's ad request: it only carries the request agent.
package unnamed;

public class AdLoadRequest {

    final String requestAgent;

    private AdLoadRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public static class Builder {
        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdLoadRequest build() {
            return new AdLoadRequest(requestAgent);
        }
    }
}
